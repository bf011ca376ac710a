/*
 * Declares typed fields for the activity_city_manager layout: a RecyclerView, an ImageView and a
 * Toolbar. A subclass fills them in its constructor from the inflated tree. The static inflate
 * methods go through ViewDataBinding.inflateInternal with no parent and no attachment.
 */
package com.velvadex.lib_weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.lib_weather.R;

public abstract class ActivityCityManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final Toolbar toolbar;

  public ActivityCityManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecyclerView, ImageView addButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.addButton = addButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the binding with its view unattached; the caller must add getRoot() to a window or
    // container.
    return ViewDataBinding.<ActivityCityManagerBinding>inflateInternal(inflater, R.layout.activity_city_manager, null, false, component);
  }
}
