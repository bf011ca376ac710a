/*
 * Base binding for manager_city_item_layout. It exposes two text views for the county and district
 * names, a delete TextView and a ConstraintLayout, plus the bindable ManagerCity. A subclass maps
 * the views in its constructor and renders mCity. inflate goes through
 * ViewDataBinding.inflateInternal with the default component and no parent.
 */
package com.velvadex.lib_weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.R;
import com.velvadex.lib_weather.bean.ManagerCity;

public abstract class ManagerCityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityDelete;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final TextView countyText;

  @NonNull
  public final TextView districtText;

  @Bindable
  public ManagerCity mCity;

  public ManagerCityItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityDelete, ConstraintLayout cityLayout, TextView countyText,
      TextView districtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityDelete = cityDelete;
    this.cityLayout = cityLayout;
    this.countyText = countyText;
    this.districtText = districtText;
  }

  @NonNull
  public static ManagerCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerCityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerCityItemLayoutBinding>inflateInternal(inflater, R.layout.manager_city_item_layout, null, false, component);
  }
}
