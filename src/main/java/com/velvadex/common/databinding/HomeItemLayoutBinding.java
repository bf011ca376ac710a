/*
 * Abstract data-binding base for the home item layout. It declares two bindable values, a name and
 * an icon, whose setters a subclass implements. Its static inflate methods create the layout with
 * no parent through ViewDataBinding.inflateInternal.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class HomeItemLayoutBinding extends ViewDataBinding {

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setName(@Nullable String name);


    public HomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is passed through unchanged; HomeItemLayoutBindingImpl passes 0
        // because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @Deprecated
    @NonNull
    public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Uses no parent and does not attach, so the caller adds the root to its container.
        return ViewDataBinding.<HomeItemLayoutBinding>inflateInternal(inflater, R.layout.home_item_layout, null, false, _bindingComponent);
    }
    @NonNull
    public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component that DataBindingUtil holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These are written by the subclass setters and read in its executeBindings to fill the views.
     */
    @Bindable
    public String name;
    @Bindable
    public Drawable icon;
}
