/*
 * Declares the data-binding base for the Wi-Fi info screen, holding the connect button and a
 * bindable IWifi that drives the displayed fields. A subclass implements setWifiInfo to store the
 * value and schedule a rebind. The static inflate methods go through the data-binding runtime,
 * which creates the concrete binding for the layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btConnect;

  /**
   * Read when bindings execute. Setting it through setWifiInfo also requests a rebind, which a
   * direct field write would not.
   */
  @Bindable
  public IWifi mWifiInfo;

  /**
   * The toolbar is accepted but not kept as a field.
   */
  public ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConnect, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConnect = btConnect;
  }

  public abstract void setWifiInfo(@Nullable IWifi wifiInfo);

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal creates the concrete binding for activity_wifi_info without attaching the
    // root to any parent.
    return ViewDataBinding.<ActivityWifiInfoBinding>inflateInternal(inflater, R.layout.activity_wifi_info, null, false, component);
  }
}
