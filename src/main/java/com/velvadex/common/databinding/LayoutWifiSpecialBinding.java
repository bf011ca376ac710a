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

    @SuppressWarnings("all")
    public LayoutWifiSpecialBinding(Object _bindingComponent,
            View _root_, int _localFieldCount, LayoutWifiHeadBinding _headBinding,
            LinearLayout _loadingLayout, LinearLayout _loadingProcessLayout,
            ProgressBar _progressBar, TextView _waitExceptionButton,
            TextView _waitExceptionDes, TextView _wait_exception_text) {
        super(_bindingComponent, _root_, _localFieldCount);
        this.headBinding = _headBinding;
        this.loadingLayout = _loadingLayout;
        this.loadingProcessLayout = _loadingProcessLayout;
        this.waitExceptionButton = _waitExceptionButton;
        this.waitExceptionText = _wait_exception_text;
    }

    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutWifiSpecialBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutWifiSpecialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_wifi_special, null, false, component);
    }

    @NonNull
    public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
