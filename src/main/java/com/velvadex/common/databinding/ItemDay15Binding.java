/*
 * Abstract data-binding base for the 15-day forecast item layout, holding one bindable daily
 * forecast entry for a subclass to bind into the views. Its inflate methods build item_day_15 with
 * no parent through ViewDataBinding.inflateInternal, using the default binding component unless
 * one is given.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.WeatherDailyBean;

public abstract class ItemDay15Binding extends ViewDataBinding {
    /**
     * Holds the forecast entry for one day and is null until a value is assigned.
     */
    @Bindable
    public WeatherDailyBean.Result.Daily mDaily;

    @NonNull
    public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, passing the default binding component from
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemImgDay, ImageView itemImgNight, TextView wind) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @Deprecated
    @NonNull
    public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The root is not attached to any parent, so the caller must add it to a container.
        return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day_15, null, false, _bindingComponent);
    }

}
