/*
 * Binds the activity_magnifier_picture layout to a typed object whose six child views are all kept
 * as final fields. inflate builds the tree and passes it to bind, which looks up each id in turn
 * and throws, naming the id, as soon as one is absent. The magnifier field is a MagnifierLayout
 * view from this app's own view package.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MagnifierLayout;

public final class ActivityMagnifierPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * Holds the Button found under R.id.bt_camera.
   */
  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button pictureButton;

  /**
   * Holds the ImageView found under R.id.iv_content.
   */
  @NonNull
  public final ImageView contentImage;

  /**
   * Holds the MagnifierLayout found under R.id.ml.
   */
  @NonNull
  public final MagnifierLayout magnifier;

  /**
   * scaleBar comes from R.id.sb_scale, and sizeBar below comes from R.id.sb_size.
   */
  @NonNull
  public final SeekBar scaleBar;

  @NonNull
  public final SeekBar sizeBar;

  /**
   * Every argument is stored in the field of the same name.
   */
  public ActivityMagnifierPictureBinding(@NonNull LinearLayoutCompat root,
      @NonNull Button cameraButton, @NonNull Button pictureButton, @NonNull ImageView contentImage,
      @NonNull MagnifierLayout magnifier, @NonNull SeekBar scaleBar, @NonNull SeekBar sizeBar) {
    this.root = root;
    this.cameraButton = cameraButton;
    this.pictureButton = pictureButton;
    this.contentImage = contentImage;
    this.magnifier = magnifier;
    this.scaleBar = scaleBar;
    this.sizeBar = sizeBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater returns the layout root
    // rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_magnifier_picture, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id always holds the view being looked up, so a break leaves it on the first missing one; if
    // iv_content is absent, the ml, sb_scale and sb_size lookups never run.
    missingId: {
      id = R.id.bt_camera;
      Button cameraButton = rootView.findViewById(id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.bt_picture;
      Button pictureButton = rootView.findViewById(id);
      if (pictureButton == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.ml;
      // If the view under R.id.ml is not a MagnifierLayout, the implicit cast throws
      // ClassCastException.
      MagnifierLayout magnifier = rootView.findViewById(id);
      if (magnifier == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar scaleBar = rootView.findViewById(id);
      if (scaleBar == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sizeBar = rootView.findViewById(id);
      if (sizeBar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ActivityMagnifierPictureBinding((LinearLayoutCompat) rootView, cameraButton,
          pictureButton, contentImage, magnifier, scaleBar, sizeBar);
    }
    // This line runs only after a break, turning the id into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
