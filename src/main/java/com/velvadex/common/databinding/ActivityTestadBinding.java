/*
 * Wraps the ad test layout, which holds one ad container and seven buttons for loading and showing
 * different ad kinds. inflate builds the view tree, and bind checks eight children by id, in the
 * order listed, before returning a wrapper whose only field is the root. If a view is missing, its
 * id is turned into a resource name and thrown as a NullPointerException, and later views are
 * never looked up.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityTestadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All eight children are parameters, so the object can only be built after every lookup
   * succeeded, yet the constructor stores just the root.
   */
  public ActivityTestadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Button loadInterstitial,
      @NonNull Button loadReward, @NonNull Button loadShowTemp, @NonNull Button loadTemp,
      @NonNull Button showInterstitial, @NonNull Button showReward, @NonNull Button showTemp) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is done by addView, so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_testad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below with id
    // still set. For example, if load_temp is absent, the first four lookups pass and the message
    // names load_temp.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.load_interstitial;
      Button loadInterstitial = rootView.findViewById(id);
      if (loadInterstitial == null) {
        break missingId;
      }

      id = R.id.load_reward;
      Button loadReward = rootView.findViewById(id);
      if (loadReward == null) {
        break missingId;
      }

      id = R.id.load_show_temp;
      Button loadShowTemp = rootView.findViewById(id);
      if (loadShowTemp == null) {
        break missingId;
      }

      id = R.id.load_temp;
      Button loadTemp = rootView.findViewById(id);
      if (loadTemp == null) {
        break missingId;
      }

      id = R.id.show_interstitial;
      Button showInterstitial = rootView.findViewById(id);
      if (showInterstitial == null) {
        break missingId;
      }

      id = R.id.show_reward;
      Button showReward = rootView.findViewById(id);
      if (showReward == null) {
        break missingId;
      }

      id = R.id.show_temp;
      Button showTemp = rootView.findViewById(id);
      if (showTemp == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityTestadBinding((ConstraintLayout) rootView, adContainer, loadInterstitial,
          loadReward, loadShowTemp, loadTemp, showInterstitial, showReward, showTemp);
    }
    // Reached only through a break, since a full pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
