package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

/**
 * Exposes the views of activity_pop_temp that have ids; it has no bindable variables.
 */
public abstract class ActivityPopTempBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout appInfoLayout;

  @NonNull
  public final TextView clean;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the same order as the fields; _localFieldCount is the number of observed
   * fields.
   */
  public ActivityPopTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ConstraintLayout appInfoLayout, TextView clean, ImageView close,
      TextView labelTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appInfoLayout = appInfoLayout;
    this.clean = clean;
    this.close = close;
    this.labelTv = labelTv;
    this.title = title;
  }

  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a custom binding component; the one-argument form passes the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must set the root as content or add
    // it to a container.
    return ViewDataBinding.<ActivityPopTempBinding>inflateInternal(inflater, R.layout.activity_pop_temp, null, false, component);
  }
}
