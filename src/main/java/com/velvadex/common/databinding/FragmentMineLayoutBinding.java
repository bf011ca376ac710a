/*
 * Holds typed references to the views of the fragment_mine_layout layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes it to bind. bind looks up eight views by
 * id in a fixed order and fails at the first one it cannot find.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMineLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final SwitchCompat switchApp;

  @NonNull
  public final TextView versionSystem;

  public FragmentMineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advertiseLayout, @NonNull LinearLayout feedLayout,
      @NonNull LinearLayout privacyLayout, @NonNull LinearLayout serviceLayout,
      @NonNull LinearLayout versionAppLayout, @NonNull SwitchCompat switchApp,
      @NonNull TextView title, @NonNull TextView versionSystem) {
    this.rootView = rootView;
    this.feedLayout = feedLayout;
    this.privacyLayout = privacyLayout;
    this.serviceLayout = serviceLayout;
    this.switchApp = switchApp;
    this.versionSystem = versionSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no container's layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then attaches by hand, so the parent still supplies layout
    // parameters. Passing attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this labelled block
    // therefore leaves id naming the missing view, and the ids after it are never searched.
    missingId: {
      id = R.id.ll_ad;
      LinearLayout advertiseLayout = rootView.findViewById(id);
      if (advertiseLayout == null) {
        break missingId;
      }

      id = R.id.ll_feed;
      LinearLayout feedLayout = rootView.findViewById(id);
      if (feedLayout == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout versionAppLayout = rootView.findViewById(id);
      if (versionAppLayout == null) {
        break missingId;
      }

      id = R.id.sc_tuijian;
      SwitchCompat switchApp = rootView.findViewById(id);
      if (switchApp == null) {
        break missingId;
      }

      id = R.id.tv_clean_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView versionSystem = rootView.findViewById(id);
      if (versionSystem == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMineLayoutBinding((LinearLayout) rootView, advertiseLayout, feedLayout,
          privacyLayout, serviceLayout, versionAppLayout, switchApp, title, versionSystem);
    }
    // Reached only when a lookup above returned null. Turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
