/*
 * Declares the typed view holder for the layout_wifi_special layout. It holds final references to
 * the included head binding, two loading containers and two exception text views, and offers
 * static inflate entry points. The constructor only stores views that a subclass has already
 * looked up. inflate delegates to ViewDataBinding.inflateInternal, which builds the concrete
 * binding for the layout resource.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

@SuppressWarnings("unused")
public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {

    @NonNull
    public final LayoutWifiHeadBinding headBinding;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final LinearLayout loadingProcessLayout;
    @NonNull
    public final TextView waitExceptionButton;
    @NonNull
    public final TextView waitExceptionText;

    /**
     * Views arrive already resolved by the subclass; _localFieldCount tells the base class how
     * many observable fields it tracks, one here for the head binding.
     */
    @SuppressWarnings("all")
    public LayoutWifiSpecialBinding(Object _bindingComponent,
            View _root, int _localFieldCount, LayoutWifiHeadBinding _headBinding,
            LinearLayout _loadingLayout, LinearLayout _loadingProcessLayout,
            ProgressBar _progressBar, TextView _waitExceptionButton,
            TextView _waitExceptionDes, TextView _waitExceptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBinding = _headBinding;
        this.loadingLayout = _loadingLayout;
        this.loadingProcessLayout = _loadingProcessLayout;
        this.waitExceptionButton = _waitExceptionButton;
        this.waitExceptionText = _waitExceptionText;
    }

    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToParent false mean the returned root is detached, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<LayoutWifiSpecialBinding>inflateInternal(inflater, R.layout.layout_wifi_special, null, false, component);
    }

    @NonNull
    public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was configured.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
