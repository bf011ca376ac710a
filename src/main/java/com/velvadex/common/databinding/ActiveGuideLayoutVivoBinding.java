/*
 * Binds the active_guide_layout_vivo view tree, a FrameLayout with an iv_click ImageView and a
 * lav_click LottieAnimationView. inflate feeds the new root to bind, which looks up each child in
 * order and stops at the first one not found.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActiveGuideLayoutVivoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActiveGuideLayoutVivoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClick,
      @NonNull LottieAnimationView lavClick, @NonNull FrameLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.active_guide_layout_vivo, parent, false);
    // parent is nullable, but attaching needs a real parent; with a null parent this addView call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveGuideLayoutVivoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in declaration order, so when both are absent the error reports
      // iv_click.
      id = R.id.iv_click;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.lav_click;
      LottieAnimationView lavClick = rootView.findViewById(id);
      if (lavClick == null) {
        break missingId;
      }

      // Casting the bound root to FrameLayout assumes the layout's top element is one; any other
      // type throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new ActiveGuideLayoutVivoBinding((FrameLayout) rootView, ivClick, lavClick, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is concatenated with the resource name of the missing id to build the
    // message.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
