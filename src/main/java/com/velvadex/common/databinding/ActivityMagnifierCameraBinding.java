/*
 * Binds the activity_magnifier_camera layout to a typed object. inflate builds the tree and passes
 * it to bind, which checks six ids in order and throws on the first one that is missing. The root,
 * both toggle buttons, the camera PreviewView and the scale SeekBar are kept as final fields; the
 * two layout containers are checked only for presence.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMagnifierCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the ToggleButton found under R.id.bt_camera.
   */
  @NonNull
  public final ToggleButton cameraToggle;

  /**
   * Holds the ToggleButton found under R.id.bt_light.
   */
  @NonNull
  public final ToggleButton lightToggle;

  @NonNull
  public final PreviewView previewView;

  /**
   * Holds the SeekBar found under R.id.sb_scale.
   */
  @NonNull
  public final SeekBar scaleBar;

  /**
   * Of the seven arguments, barLayout and buttonLayout are not stored.
   */
  public ActivityMagnifierCameraBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayoutCompat barLayout, @NonNull ToggleButton cameraToggle,
      @NonNull ToggleButton lightToggle, @NonNull LinearLayout buttonLayout,
      @NonNull PreviewView previewView, @NonNull SeekBar scaleBar) {
    this.root = root;
    this.cameraToggle = cameraToggle;
    this.lightToggle = lightToggle;
    this.previewView = previewView;
    this.scaleBar = scaleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag return a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout params; it is never told to attach, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_magnifier_camera, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Because id is set before every lookup, a break leaves it on the first absent view; with
    // bar_ll and bt_camera present and bt_light absent, id is R.id.bt_light.
    missingId: {
      id = R.id.bar_ll;
      // The generic findViewById casts its result to the declared type, so a view under this id of
      // another type throws ClassCastException instead of breaking.
      LinearLayoutCompat barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.bt_camera;
      ToggleButton cameraToggle = rootView.findViewById(id);
      if (cameraToggle == null) {
        break missingId;
      }

      id = R.id.bt_light;
      ToggleButton lightToggle = rootView.findViewById(id);
      if (lightToggle == null) {
        break missingId;
      }

      id = R.id.bt_ll;
      // bt_ll is typed as a plain LinearLayout, while bar_ll above is a LinearLayoutCompat.
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar scaleBar = rootView.findViewById(id);
      if (scaleBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; casting a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityMagnifierCameraBinding((ConstraintLayout) rootView, barLayout, cameraToggle,
          lightToggle, buttonLayout, previewView, scaleBar);
    }
    // Only a break leads here, and id still holds the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the full resource name of that view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
