/*
 * Binds the activity_baidu_content layout, whose ConstraintLayout root holds a FrameLayout content
 * area and two text views, title and unlock. inflate creates the tree without attaching,
 * optionally adds it to a parent, then hands it to bind, which verifies all three children before
 * building the binding.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityBaiduContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBaiduContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityContentFl, @NonNull TextView title, @NonNull TextView unlock) {
    // The three child arguments only have to be non-null; the binding stores just the root.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_baidu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiduContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run content frame, then title, then unlock; the first null breaks out with id
      // still set to that child.
      id = R.id.activity_content_fl;
      FrameLayout activityContentFl = rootView.findViewById(id);
      if (activityContentFl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unlock;
      TextView unlock = rootView.findViewById(id);
      if (unlock == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another top element fails with
      // ClassCastException.
      return new ActivityBaiduContentBinding((ConstraintLayout) rootView, activityContentFl, title,
          unlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
