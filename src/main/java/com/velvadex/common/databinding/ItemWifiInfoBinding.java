/*
 * Declares the text view and two bindable strings, name and ssid, for the item_wifi_info layout,
 * together with static inflate helpers. The setters are abstract, so the subclass decides how each
 * assignment marks its part of the view for rebinding. Inflation goes through inflateInternal with
 * no parent and no attachment, so the caller adds the returned root view.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class ItemWifiInfoBinding extends ViewDataBinding {

    @Bindable
    public String name;

    @NonNull
    public final TextView textSsid;

    @Bindable
    public String ssid;

    public ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textSsid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSsid = textSsid;
    }

    /**
     * Implementations set their own dirty bit, so changing name alone can redraw only the views
     * that depend on it.
     */
    public abstract void setName(@Nullable String name);

    public abstract void setSsid(@Nullable String ssid);

    @NonNull
    public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToParent false leaves the root detached for the caller to add.
        return inflateInternal(inflater, R.layout.item_wifi_info, null, false, component);
    }
}
