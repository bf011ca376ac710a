/*
 * Declares the abstract data-binding base for the fragment_main_wifi layout. It exposes a settings
 * image, a RecyclerView and an included special section as its own binding. Subclasses supply
 * these views from the mapped binding array, and the static inflate overloads build the layout
 * with no parent and unattached, through the default or a given binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.common.R;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final RecyclerView wifiRyc;

  @NonNull
  public final LayoutWifiSpecialBinding wifiSpecial;

  public FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView setting, RecyclerView wifiRyc, LayoutWifiSpecialBinding wifiSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingImage = setting;
    this.wifiRyc = wifiRyc;
    this.wifiSpecial = wifiSpecial;
  }

  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil for the whole process.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMainWifiBinding>inflateInternal(inflater, R.layout.fragment_main_wifi, null, false, component);
  }
}
