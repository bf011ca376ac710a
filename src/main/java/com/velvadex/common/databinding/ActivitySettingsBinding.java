/*
 * Binds the settings layout, exposing two LinearLayout containers under its root ConstraintLayout.
 * inflate creates the view tree detached and attaches it only on request, then calls bind. bind
 * requires three ids to be present (the two LinearLayouts and the toolbar) and throws a
 * NullPointerException naming the first one missing. The root must be a ConstraintLayout.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final LinearLayout llExtra;

  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llFeed,
      @NonNull LinearLayout llExtra, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llFeed = llFeed;
    this.llExtra = llExtra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id keeps the first view that was not found
    int id;
    // The labeled block sends any failed lookup to the error path with id still set to that view's
    // resource.
    missingId: {
      id = R.id.ll_feed;
      LinearLayout llFeed = rootView.findViewById(id);
      if (llFeed == null) {
        break missingId;
      }

      id = R.id.ll_fuck;
      LinearLayout llExtra = rootView.findViewById(id);
      if (llExtra == null) {
        break missingId;
      }

      // The toolbar lookup is still a hard requirement: bind fails if the layout has no view with
      // this id.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a ConstraintLayout root.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, llFeed, llExtra, toolbar);
    }
    // The resource name in package:type/entry form identifies which of the three ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
