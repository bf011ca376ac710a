/*
 * Declares the typed views and the bindable hour value for the item_hour_24 layout, together with
 * static inflate helpers. A subclass passes three views to the constructor and binds hour into
 * them. Inflation goes through inflateInternal with no parent and no attachment, so the caller
 * adds the returned root view.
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
import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public abstract class ItemHour24Binding extends ViewDataBinding {

    @NonNull
    public final TextView textWeather;

    @NonNull
    public final ImageView imageWeather;

    @NonNull
    public final TextView textWind;

    /**
     * Assign this through setHour in the subclass; a direct write sets no dirty bit and triggers
     * no rebind.
     */
    @Bindable
    public WeatherHourlyBean.Result.Hour hour;

    public ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textWeather, ImageView imageWeather, TextView textWind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textWeather = textWeather;
        this.imageWeather = imageWeather;
        this.textWind = textWind;
    }

    @NonNull
    public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToParent false leaves the root detached for the caller to add.
        return inflateInternal(inflater, R.layout.item_hour_24, null, false, component);
    }
}
