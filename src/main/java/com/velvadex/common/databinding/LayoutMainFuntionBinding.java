/*
 * Declares typed references to the six text views of layout_main_funtion, which are three title
 * and description pairs. Inflation goes through ViewDataBinding.inflateInternal, which produces
 * the concrete implementation. There are no bindable variables, so the fields are plain view
 * handles.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneSpeedDesText;

  @NonNull
  public final TextView phoneSpeedText;

  @NonNull
  public final TextView rubbishCleanDesText;

  @NonNull
  public final TextView rubbishCleanText;

  @NonNull
  public final TextView savePowerDesText;

  @NonNull
  public final TextView savePowerText;

  /**
   * This parameter order is the contract the implementation constructor relies on, passing array
   * slots 3, 4, 1, 2, 5, 6 in sequence; reordering the parameters would attach the wrong views to
   * each field.
   */
  public LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phoneSpeedText, TextView phoneSpeedDesText, TextView rubbishCleanText,
      TextView rubbishCleanDesText, TextView savePowerText, TextView savePowerDesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneSpeedText = phoneSpeedText;
    this.phoneSpeedDesText = phoneSpeedDesText;
    this.rubbishCleanText = rubbishCleanText;
    this.rubbishCleanDesText = rubbishCleanDesText;
    this.savePowerText = savePowerText;
    this.savePowerDesText = savePowerDesText;
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null when none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller places the returned root.
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, null, false, component);
  }
}
