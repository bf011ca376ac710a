/*
 * Declares typed view fields and the bindable IWifi variable for the layout_item_wifi list item;
 * inflation goes through ViewDataBinding.inflateInternal, which creates the concrete
 * implementation that fills these views.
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
import com.wifi.wifimanager.IWifi;

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  /**
   * The implementation's setWifi is what marks the binding dirty and schedules a rebind; assigning
   * this field directly does neither.
   */
  @Bindable
  public IWifi mWifi;

  public LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the globally registered default DataBindingComponent, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the layout id decides which generated binding
    // class inflateInternal returns.
    return ViewDataBinding.<LayoutItemWifiBinding>inflateInternal(inflater, R.layout.layout_item_wifi, null, false, component);
  }
}
