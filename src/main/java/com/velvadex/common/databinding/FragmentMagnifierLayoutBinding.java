/*
 * A view binding for the magnifier layout, with no data binding. inflate builds the layout and
 * hands its root to bind. bind finds the five option rows and the camera preview by id and keeps
 * them in final fields. It throws as soon as any one of them is missing, so a binding is never
 * built with a null view.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {
  
  @NonNull
  public final LinearLayoutCompat root;
  
  @NonNull
  public final LinearLayout calendarLl;
  
  @NonNull
  public final LinearLayout cameraLl;
  
  @NonNull
  public final LinearLayout fontLl;
  
  @NonNull
  public final LinearLayout lightLl;
  
  @NonNull
  public final LinearLayout pictureLl;
  
  /**
   * The CameraX preview surface inside the layout.
   */
  @NonNull
  public final PreviewView pv;
  
  public FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat root,
      @NonNull LinearLayout calendarLl, @NonNull LinearLayout cameraLl,
      @NonNull LinearLayout fontLl, @NonNull LinearLayout lightLl,
      @NonNull LinearLayout pictureLl, @NonNull PreviewView pv) {
    this.root = root;
    this.calendarLl = calendarLl;
    this.cameraLl = cameraLl;
    this.fontLl = fontLl;
    this.lightLl = lightLl;
    this.pictureLl = pictureLl;
    this.pv = pv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false, so the parent only supplies layout parameters and
    // the call returns the layout's own root. Attaching is done by hand afterwards, so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id pointing at the
    // first missing view, and the checks run in field order.
    missingId: {
      id = R.id.calendar_ll;
      LinearLayout calendarLl = rootView.findViewById(id);
      if (calendarLl == null) {
        break missingId;
      }

      id = R.id.camera_ll;
      LinearLayout cameraLl = rootView.findViewById(id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.font_ll;
      LinearLayout fontLl = rootView.findViewById(id);
      if (fontLl == null) {
        break missingId;
      }

      id = R.id.light_ll;
      LinearLayout lightLl = rootView.findViewById(id);
      if (lightLl == null) {
        break missingId;
      }

      id = R.id.picture_ll;
      LinearLayout pictureLl = rootView.findViewById(id);
      if (pictureLl == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here.
      return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLl,
          cameraLl, fontLl, lightLl, pictureLl, pv);
    }
    // The resource name of the missing id is appended to a decoded message in the thrown
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
