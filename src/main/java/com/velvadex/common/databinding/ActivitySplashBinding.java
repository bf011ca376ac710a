/*
 * Wraps the splash layout so callers reach its ad container, progress bar and Lottie logo as typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id in a fixed order and builds the wrapper only when
 * all five are found. The first absent view ends the lookups and raises a NullPointerException
 * that carries that view's resource name.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView logoView;

  /**
   * Only the root, ad container, progress bar and logo are kept. The two text views are still
   * parameters, so a wrapper can only be built after bind has found them.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ProgressBar progressBar,
      @NonNull LottieAnimationView logo, @NonNull TextView appName,
      @NonNull TextView splashTips) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.progressBar = progressBar;
    this.logoView = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params, but the view is attached by
    // addView below. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bar_splash;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      LottieAnimationView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.tv_splash_tips;
      TextView splashTips = rootView.findViewById(id);
      if (splashTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, progressBar, logo,
          appName, splashTips);
    }
    // getResourceName turns the numeric id back into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
