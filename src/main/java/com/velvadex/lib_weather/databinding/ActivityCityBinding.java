/*
 * Declares the typed view fields of the activity_city layout, three RecyclerViews and a Toolbar,
 * as a data binding base class. A subclass sets the fields once in its constructor from the
 * inflated tree. inflate delegates to ViewDataBinding.inflateInternal, which creates the concrete
 * binding for the layout without a parent.
 */
package com.velvadex.lib_weather.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.lib_weather.R;

public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countyList;

  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final Toolbar toolbar;

  public ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countyList, RecyclerView districtList, RecyclerView provinceList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countyList = countyList;
    this.districtList = districtList;
    this.provinceList = provinceList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }
}
