/*
 * Binds the activity_fuck layout to a typed object. inflate builds the view tree and passes its
 * root to bind, which checks four ids in order and keeps the root ConstraintLayout, the bt_commit
 * button and the rg_fuck radio group as final fields.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFuckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Receives the toolbar and tv_title views from bind but stores only root, commitButton and
   * radioGroup.
   */
  public ActivityFuckBinding(@NonNull ConstraintLayout root, @NonNull Button commitButton,
      @NonNull RadioGroup radioGroup, @NonNull Toolbar toolbar, @NonNull TextView title) {
    this.root = root;
    this.commitButton = commitButton;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag leave the inflated root detached, with no parent layout
    // params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the returned view the layout root while parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_fuck, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuckBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still names the failed view; if
    // bt_commit is found but rg_fuck is not, id is R.id.rg_fuck.
    missingId: {
      id = R.id.bt_commit;
      Button commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.rg_fuck;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityFuckBinding((ConstraintLayout) rootView, commitButton, radioGroup,
          toolbar, title);
    }
    // Only a break reaches this line; the numeric id becomes a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
