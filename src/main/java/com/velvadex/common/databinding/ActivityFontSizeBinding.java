/*
 * Binds the activity_font_size layout to a typed object. Either inflate method builds the view
 * tree and passes its root to bind, which looks up eleven views by id in a fixed order and either
 * builds an instance or throws. Only the root LinearLayout and the tv_title0 text view are kept as
 * fields, and both are final, so an instance never changes after bind returns it.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFontSizeBinding
    implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the view found under R.id.tv_title0, not tv_title1 to tv_title4.
   */
  @NonNull
  public final TextView title;

  /**
   * bind calls this only after every argument has been found, so none is null there; of the twelve
   * arguments, only root and title are stored.
   */
  public ActivityFontSizeBinding(@NonNull LinearLayout root, @NonNull Button useButton1,
      @NonNull Button useButton2, @NonNull Button useButton3, @NonNull Button useButton4,
      @NonNull Toolbar toolbar, @NonNull TextView content, @NonNull TextView title,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4) {
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here because LayoutInflater returns the parent, not
    // the layout root, when it attaches; adding the view below keeps the return value the layout
    // root while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found and
    // skips all later lookups; for example, if bt_use1 to bt_use3 are found and bt_use4 is null,
    // id ends as R.id.bt_use4.
    missingId: {
      id = R.id.bt_use1;
      Button useButton1 = rootView.findViewById(id);
      if (useButton1 == null) {
        break missingId;
      }

      id = R.id.bt_use2;
      Button useButton2 = rootView.findViewById(id);
      if (useButton2 == null) {
        break missingId;
      }

      id = R.id.bt_use3;
      Button useButton3 = rootView.findViewById(id);
      if (useButton3 == null) {
        break missingId;
      }

      id = R.id.bt_use4;
      Button useButton4 = rootView.findViewById(id);
      if (useButton4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants; this match becomes the stored
      // title field.
      id = R.id.tv_title0;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView title4 = rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityFontSizeBinding((LinearLayout) rootView, useButton1, useButton2, useButton3,
          useButton4, toolbar, content, title, title1, title2, title3, title4);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
