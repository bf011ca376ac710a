/*
 * Declares the abstract item binding with title and value TextViews and the bindable title and
 * value strings. Concrete subclasses implement the two setters. The inflate overloads build an
 * instance from air_item_layout with no parent and without attaching it; the one-argument form
 * uses the default binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class AirItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @Bindable
  public String mTitle;

  @Bindable
  public String mValue;

  /**
   * The two TextViews are handed in by the subclass constructor from its mapped binding array.
   */
  public AirItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false means the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<AirItemLayoutBinding>inflateInternal(inflater, R.layout.air_item_layout, null, false, component);
  }
}
