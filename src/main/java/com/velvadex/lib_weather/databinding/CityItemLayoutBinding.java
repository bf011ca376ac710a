/*
 * Base binding for city_item_layout, with no id-bound view fields, only the bindable CityItem that
 * a subclass renders. inflate delegates to inflateInternal with no parent, using the default
 * component when none is given.
 */
package com.velvadex.lib_weather.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.R;
import com.velvadex.lib_weather.bean.CityItem;

public abstract class CityItemLayoutBinding extends ViewDataBinding {
  @Bindable
  public CityItem mItem;

  public CityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityItemLayoutBinding>inflateInternal(inflater, R.layout.city_item_layout, null, false, component);
  }
}
