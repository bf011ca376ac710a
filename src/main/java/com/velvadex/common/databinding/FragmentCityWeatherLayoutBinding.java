/*
 * Declares the data-bound form of the city weather screen. It holds the views of
 * fragment_city_weather_layout and four bindable data slots for daily, air, suggestion and
 * current-weather beans. The constructor keeps nineteen of the views passed in as final fields,
 * and the static inflate methods create the binding from the layout resource. The four setters are
 * abstract, so a subclass decides how each value is stored and which views it updates.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.tianma8023.ssv.SunriseSunsetView;
import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
  @Bindable
  public WeatherDailyBean.Result.Daily mDaily;

  @Bindable
  public AirNowBean.Result.Air.City mAirCity;

  @Bindable
  public LifeSuggestionBean.Result.Suggestion mSuggestion;

  @Bindable
  public WeatherNowBean.Result.Now mNow;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final FrameLayout fourthFrame;

  @NonNull
  public final FrameLayout fifthFrame;

  @NonNull
  public final TextView aqiText;

  @NonNull
  public final MyRecyclerView dailyList;

  @NonNull
  public final MyRecyclerView hourlyList;

  @NonNull
  public final TextView feelsLikeText;

  @NonNull
  public final TextView airQualityText;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SunriseSunsetView sunriseSunsetView;

  @NonNull
  public final TextView highTempText;

  @NonNull
  public final TextView lowTempText;

  @NonNull
  public final TextView umbrellaText;

  @NonNull
  public final TextView updateTime;

  // the title views and the temperature unit are passed in but not kept as fields
  public FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout firstFrame, FrameLayout secondFrame,
      FrameLayout thirdFrame, FrameLayout fourthFrame, FrameLayout fifthFrame,
      TextView aqiText, TextView airTitle, MyRecyclerView dailyList, TextView day15Title,
      TextView detailTitle, MyRecyclerView hourlyList, TextView hour24Title, TextView lifeTitle,
      TextView feelsLikeText, TextView airQualityText, ImageView weatherIcon, TextView tempText,
      TextView nowTempUnit, TextView weatherText, ScrollView scrollView,
      SunriseSunsetView sunriseSunsetView, TextView sunTitle, TextView highTempText,
      TextView lowTempText, TextView umbrellaText, TextView todayTitle, TextView updateTime) {
    // Parameter order must match the casts in the implementing constructor. A layout change that
    // adds or removes a view shifts every later argument, including the dropped title ones.
    super(_bindingComponent, _root, _localFieldCount);
    // Only views that callers reach through fields are kept, and each is assigned once here since
    // the fields are final.
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.fourthFrame = fourthFrame;
    this.fifthFrame = fifthFrame;
    this.aqiText = aqiText;
    this.dailyList = dailyList;
    this.hourlyList = hourlyList;
    this.feelsLikeText = feelsLikeText;
    this.airQualityText = airQualityText;
    this.weatherIcon = weatherIcon;
    this.tempText = tempText;
    this.weatherText = weatherText;
    this.scrollView = scrollView;
    this.sunriseSunsetView = sunriseSunsetView;
    this.highTempText = highTempText;
    this.lowTempText = lowTempText;
    this.umbrellaText = umbrellaText;
    this.updateTime = updateTime;
  }

  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root is detached and the
    // caller decides where it goes.
    return ViewDataBinding.<FragmentCityWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_city_weather_layout, null, false, component);
  }

  /**
   * Each abstract setter accepts null; what a null value does to the views is left to the
   * implementing class.
   */
  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  public abstract void setAirCity(@Nullable AirNowBean.Result.Air.City airCity);

  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

  public abstract void setNow(@Nullable WeatherNowBean.Result.Now now);
}
