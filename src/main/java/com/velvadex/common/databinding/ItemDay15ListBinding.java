/*
 * Declares the typed view fields and the bindable daily value for the item_day_15_list layout,
 * together with static inflate helpers. A subclass passes the four views to the constructor and
 * binds daily into them. Both inflate overloads end in inflateInternal with no parent and no
 * attachment, so the caller must add the returned root view itself.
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

public abstract class ItemDay15ListBinding extends ViewDataBinding {

    @NonNull
    public final TextView textDate;

    @NonNull
    public final ImageView imageDay;

    @NonNull
    public final TextView textTemperature;

    @NonNull
    public final TextView textWeek;

    /**
     * The subclass reads this field in executeBindings. It should be assigned through setDaily,
     * because writing it directly sets no dirty bit and schedules no rebind.
     */
    @Bindable
    public WeatherDailyBean.Result.Daily daily;

    public ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textDate, ImageView imageDay, TextView textTemperature, TextView textWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDate = textDate;
        this.imageDay = imageDay;
        this.textTemperature = textTemperature;
        this.textWeek = textWeek;
    }

    @NonNull
    public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with attachToParent false means the root's layout params are not
        // resolved against any container.
        return inflateInternal(inflater, R.layout.item_day_15_list, null, false, component);
    }
}
