/*
 * Declares typed handles for layout_wifi_head: text views for wifi state, name, speed, signal
 * strength and two check entries, plus the info container. It also exposes the included
 * layout_main_funtion binding as mainFunction. Inflation goes through inflateInternal. The
 * constructor accepts topBg and wifiIcon but keeps no field for them.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceCheckText;

  /**
   * A nested binding; the implementation forwards invalidation, pending checks, lifecycle owner
   * and execution to it.
   */
  @NonNull
  public final LayoutMainFuntionBinding mainFunction;

  @NonNull
  public final TextView protectCheckText;

  @NonNull
  public final TextView signalStrengthText;

  @NonNull
  public final ConstraintLayout wifiInfoLayout;

  @NonNull
  public final TextView wifiNameText;

  @NonNull
  public final TextView wifiSpeedText;

  @NonNull
  public final TextView wifiStateText;

  /**
   * The implementation constructor passes array slots in exactly this parameter order, so
   * reordering the parameters would wire the wrong views to each field.
   */
  public LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceCheckText, LayoutMainFuntionBinding mainFunction,
      TextView protectCheckText, TextView signalStrengthText, View topBg, ImageView wifiIcon,
      ConstraintLayout wifiInfoLayout, TextView wifiNameText, TextView wifiSpeedText,
      TextView wifiStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCheckText = deviceCheckText;
    this.mainFunction = mainFunction;
    this.protectCheckText = protectCheckText;
    this.signalStrengthText = signalStrengthText;
    this.wifiInfoLayout = wifiInfoLayout;
    this.wifiNameText = wifiNameText;
    this.wifiSpeedText = wifiSpeedText;
    this.wifiStateText = wifiStateText;
  }

  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null if none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWifiHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutWifiHeadBinding>inflateInternal(inflater, R.layout.layout_wifi_head, null, false, component);
  }
}
