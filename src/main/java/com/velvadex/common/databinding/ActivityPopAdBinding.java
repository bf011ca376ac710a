/*
 * Binds the activity_pop_ad layout to a typed object that keeps only its root ConstraintLayout.
 * inflate builds the tree and passes it to bind, which requires one FrameLayout with id
 * ad_container and throws naming that id if it is absent.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityPopAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * adContainer is passed in after bind has found it, but only root is stored.
   */
  public ActivityPopAdBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adContainer) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPopAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_pop_ad, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopAdBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block and report its resource name.
    int id;
    // With a single lookup, a break always leaves id as R.id.ad_container.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPopAdBinding((ConstraintLayout) rootView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of ad_container.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
