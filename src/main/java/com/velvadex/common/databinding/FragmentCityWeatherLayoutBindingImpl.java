/*
 * Connects the city weather screen's layout to four weather data objects: current conditions, air
 * quality, the daily forecast and life suggestions. Each setter stores its object, sets one dirty
 * bit and asks for a rebind. executeBindings then takes and clears the dirty bits, builds display
 * strings only for the data that changed, writes them to text views and included layouts, and
 * finally runs the included layouts' own bindings. The four included detail items, the air detail
 * grid and the life index layout are child bindings. Invalidation, pending-binding checks and the
 * lifecycle owner are passed on to each child.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;
import cleaner.core.ext.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding  {

    /**
     * Tells mapBindings where included layouts go in the 37-slot bindings array: the container in
     * slot 8 holds four detail_item_layout bindings in slots 12–15, slot 9 holds the air grid
     * binding in slot 16, and slot 11 holds the life index binding in slot 17.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(8, 
            new String[] {},
            new int[] {12, 13, 14, 15},
            new int[] {com.velvadex.common.R.layout.detail_item_layout, com.velvadex.common.R.layout.detail_item_layout, com.velvadex.common.R.layout.detail_item_layout, com.velvadex.common.R.layout.detail_item_layout});
        sIncludes.setIncludes(9, 
            new String[] {},
            new int[] {},
            new int[] {com.velvadex.common.R.layout.air_detail_grid_layout});
        sIncludes.setIncludes(11, 
            new String[] {},
            new int[] {},
            new int[] {com.velvadex.common.R.layout.life_index_layout});
        // Gives each view that has an id a fixed slot from 18 to 36. Slot 0 is the root, and slots
        // 1–7 and 10 are the expression-bound views found through their binding tags, which is why
        // the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.scrollView, 18);
        sViewsWithIds.put(com.velvadex.common.R.id.now_temp_unit, 19);
        sViewsWithIds.put(com.velvadex.common.R.id.now_img, 20);
        sViewsWithIds.put(com.velvadex.common.R.id.update_time, 21);
        sViewsWithIds.put(com.velvadex.common.R.id.today_title, 22);
        sViewsWithIds.put(com.velvadex.common.R.id.hour_24_title, 23);
        sViewsWithIds.put(com.velvadex.common.R.id.hour_24_rv, 24);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container1, 25);
        sViewsWithIds.put(com.velvadex.common.R.id.day_15_title, 26);
        sViewsWithIds.put(com.velvadex.common.R.id.day_15_rv, 27);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container2, 28);
        sViewsWithIds.put(com.velvadex.common.R.id.sun_title, 29);
        sViewsWithIds.put(com.velvadex.common.R.id.ssv, 30);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container3, 31);
        sViewsWithIds.put(com.velvadex.common.R.id.detail_title, 32);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container4, 33);
        sViewsWithIds.put(com.velvadex.common.R.id.air_title, 34);
        sViewsWithIds.put(com.velvadex.common.R.id.ad_container5, 35);
        sViewsWithIds.put(com.velvadex.common.R.id.life_title, 36);
    }
    // Dirty bits: 0x1 suggestion, 0x2 now, 0x4 airCity, 0x8 daily, 0x10 static content
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Child bindings for the included layouts. Each one applies its own values, so every lifecycle
     * method here forwards to all six.
     */
    @Nullable
    public final com.velvadex.common.databinding.LifeIndexLayoutBinding mboundView111;
    @NonNull
    public final android.widget.GridLayout mboundView8;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView81;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView82;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView83;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding mboundView84;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @Nullable
    public final com.velvadex.common.databinding.AirDetailGridLayoutBinding mboundView91;

    /**
     * Collects every view into a 37-entry array with mapBindings and passes it to the array
     * constructor.
     */
    public FragmentCityWeatherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public FragmentCityWeatherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read fixed slots of the array, and their order must match the parent
        // constructor's parameters. The 0 is the number of observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (com.velvadex.common.view.MyRecyclerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (com.velvadex.common.view.MyRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[18]
            , (com.github.tianma8023.ssv.SunriseSunsetView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // The tags were only needed to locate these views during mapBindings, so they are reset to
        // null once the views are held in fields.
        this.aqiText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.velvadex.common.databinding.LifeIndexLayoutBinding) bindings[17];
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView111);
        this.mboundView8 = (android.widget.GridLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView84);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.velvadex.common.databinding.AirDetailGridLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView91);
        this.airQualityText.setTag(null);
        this.feelsLikeText.setTag(null);
        this.tempText.setTag(null);
        this.weatherText.setTag(null);
        this.highTempText.setTag(null);
        this.lowTempText.setTag(null);
        this.umbrellaText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, including the
        // static icons and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings (0x11, 0x12, 0x14, 0x18)
                // contains 0x10. This single bit therefore makes every section run. It also
                // replaces the field's initial value of -1.
                mDirtyFlags = 0x10L;
        }
        // Children keep their own dirty state, so each is invalidated separately before the rebind
        // is requested.
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView91.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child in turn. The first child with
            // pending work is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else if (BR.now == variableId) {
            setNow((com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now) variable);
        }
        else if (BR.airCity == variableId) {
            setAirCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else if (BR.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        // All four setters follow the same steps: store the object, set their bit under the lock,
        // notify listeners, then request a rebind. Views change only later in executeBindings, so
        // several setter calls made before the rebind runs are merged into one pass.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }
    @Override
    public void setNow(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now Now) {
        this.mNow = Now;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.now);
        super.requestRebind();
    }
    @Override
    public void setAirCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City AirCity) {
        this.mAirCity = AirCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.airCity);
        super.requestRebind();
    }
    @Override
    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.daily);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs after this point sets its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUmbrella = null;
        java.lang.String suggestionUmbrellaDetails = null;
        java.lang.String nowPressure = null;
        java.lang.String nowTemperature = null;
        java.lang.String nowWindDirection = null;
        java.lang.String nowText = null;
        java.lang.String nowFeelsLike = null;
        java.lang.String nowHumidity = null;
        java.lang.String nowWindScale = null;
        java.lang.String nowPressureStr = null;
        java.lang.String nowWindDirectionStr = null;
        java.lang.String nowFeelsLikeStr = null;
        java.lang.String nowHumidityStr = null;
        java.lang.String nowWindScaleStr = null;
        java.lang.String airCityAqi = null;
        java.lang.String airCityQuality = null;
        java.lang.String airCityQualityStr = null;
        java.lang.String airCityQualityAqiStr = null;
        java.lang.String dailyHigh = null;
        java.lang.String dailyLow = null;
        java.lang.String dailyHighStr = null;
        java.lang.String dailyLowStr = null;
        // Each field is read once into a local, so the whole pass uses the same objects even if a
        // setter replaces one midway.
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion = mSuggestion;
        com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now Now = mNow;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City AirCity = mAirCity;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily = mDaily;

        // Runs for bit 0x1 or a full invalidate. A null suggestion, or a null umbrella index,
        // leaves the details string null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Suggestion != null) {
                    // read suggestion.umbrella
                    suggestionUmbrella = Suggestion.getUmbrella();
                }


                if (suggestionUmbrella != null) {
                    // read suggestion.umbrella.details
                    suggestionUmbrellaDetails = suggestionUmbrella.getDetails();
                }
        }
        // Example: after only setNow, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero, so this block
        // runs, while 0x11, 0x14 and 0x18 each give zero and those sections are skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                if (Now != null) {
                    nowPressure = Now.getPressure();
                    nowTemperature = Now.getTemperature();
                    nowWindDirection = Now.getWind_direction();
                    nowText = Now.getText();
                    nowFeelsLike = Now.getFeels_like();
                    nowHumidity = Now.getHumidity();
                    nowWindScale = Now.getWind_scale();
                }


                    // Each detail string is the raw value followed by a decoded suffix. When Now
                    // is null the values stay null, and Java string concatenation writes them as
                    // the text "null" before the suffix.
                    nowPressureStr = nowPressure + StringDecoder.decode(new byte[]{}, new byte[]{});
                    nowWindDirectionStr = nowWindDirection + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The feels-like text is built in two steps: a decoded prefix is added here,
                    // and a decoded suffix is added at the end of the block.
                    nowFeelsLikeStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + nowFeelsLike;
                    nowHumidityStr = nowHumidity + StringDecoder.decode(new byte[]{}, new byte[]{});
                    nowWindScaleStr = nowWindScale + StringDecoder.decode(new byte[]{}, new byte[]{});
                    nowFeelsLikeStr = nowFeelsLikeStr + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (AirCity != null) {
                    // read airCity.aqi
                    airCityAqi = AirCity.getAqi();
                    // read airCity.quality
                    airCityQuality = AirCity.getQuality();
                }


                    // airCity.quality + "  " + airCity.aqi
                    airCityQualityAqiStr = airCityQuality + "  ";
                    // The air quality text is a decoded prefix followed by the quality value, and
                    // it is separate from the combined aqi text.
                    airCityQualityStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + airCityQuality;
                    // Finishes the combined text. For example, quality "Good" and aqi "35" give
                    // "Good  35", with two spaces between them.
                    airCityQualityAqiStr = airCityQualityAqiStr + airCityAqi;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (Daily != null) {
                    // read daily.high
                    dailyHigh = Daily.getHigh();
                    // read daily.low
                    dailyLow = Daily.getLow();
                }


                    // The high and low values each get a decoded suffix. A null Daily leaves both
                    // values null before the suffix is added.
                    dailyHighStr = dailyHigh + StringDecoder.decode(new byte[]{}, new byte[]{});
                    dailyLowStr = dailyLow + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The apply phase uses the same masks as the compute phase, so a view is written only when
        // the data its string came from was marked dirty.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aqiText, airCityQualityAqiStr);
            // The air grid receives the raw city object and binds its own fields inside its
            // layout.
            this.mboundView91.setCity(AirCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airQualityText, airCityQualityStr);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The life index layout receives the whole suggestion, while umbrellaText shows only
            // the umbrella details.
            this.mboundView111.setSuggestion(Suggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.umbrellaText, suggestionUmbrellaDetails);
        }
        // Runs only on a full invalidate. The icons are resolved through AppCompatResources with
        // the root view's context, and the names are decoded labels.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView81.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            this.mboundView81.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView82.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            this.mboundView82.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView83.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            this.mboundView83.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView84.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            this.mboundView84.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The subtitle order must match the icons set above: 81 wind direction, 82 wind scale,
            // 83 pressure, 84 humidity.
            this.mboundView81.setSubtitle(nowWindDirectionStr);
            this.mboundView82.setSubtitle(nowWindScaleStr);
            this.mboundView83.setSubtitle(nowPressureStr);
            this.mboundView84.setSubtitle(nowHumidityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feelsLikeText, nowFeelsLikeStr);
            // Temperature and condition text are shown as raw strings, with no suffix added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempText, nowTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, nowText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highTempText, dailyHighStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTempText, dailyLowStr);
        }
        // Runs the children's pending bindings after this pass has pushed new values into them, so
        // the included layouts update in the same pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView111);
    }

}
