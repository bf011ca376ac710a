/*
 * Declares the data-binding base for the air-quality detail grid, exposing one bindable city value
 * from AirNowBean. A subclass supplies setCity to store the value and trigger a rebind. The static
 * inflate methods let the data-binding runtime create that subclass for air_detail_grid_layout
 * without attaching it to a parent.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;

public abstract class AirDetailGridLayoutBinding extends ViewDataBinding {
  @Bindable
  public AirNowBean.Result.Air.City mCity;

  public AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable AirNowBean.Result.Air.City city);

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, null, false, component);
  }
}
