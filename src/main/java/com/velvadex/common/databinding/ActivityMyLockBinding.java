/*
 * Binds the activity_my_lock layout to a typed object that keeps only its root ConstraintLayout.
 * inflate builds the tree and passes it to bind, which requires eight views, including two ad
 * containers, two TextClocks, a fragment container and an unlock SeekBar, and throws on the first
 * one it cannot find. The only state is the final root field.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMyLockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * bind confirms all eight child views are present before calling this, but only root is stored.
   */
  public ActivityMyLockBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout adContainerBottom, @NonNull FrameLayout adContainerTop,
      @NonNull CardView cardFragment, @NonNull TextClock dateText,
      @NonNull FragmentContainerView lockBdchannel, @NonNull TextClock timeText,
      @NonNull SeekBar unlockBar, @NonNull TextView unlockTv) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag return a detached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; the parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_lock, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLockBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id is updated before each of the eight lookups, so a break reports the first gap; with the
    // ad containers, card and date present but lock_bdchannel absent, id is R.id.lock_bdchannel.
    missingId: {
      id = R.id.ad_container_bottom;
      FrameLayout adContainerBottom = rootView.findViewById(id);
      if (adContainerBottom == null) {
        break missingId;
      }

      id = R.id.ad_container_top;
      FrameLayout adContainerTop = rootView.findViewById(id);
      if (adContainerTop == null) {
        break missingId;
      }

      id = R.id.card_fragment;
      CardView cardFragment = rootView.findViewById(id);
      if (cardFragment == null) {
        break missingId;
      }

      id = R.id.date_text;
      // The generic lookup casts to TextClock, so a view of another type under this id throws
      // ClassCastException rather than breaking.
      TextClock dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.lock_bdchannel;
      FragmentContainerView lockBdchannel = rootView.findViewById(id);
      if (lockBdchannel == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextClock timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.unlock_bar;
      SeekBar unlockBar = rootView.findViewById(id);
      if (unlockBar == null) {
        break missingId;
      }

      id = R.id.unlock_tv;
      TextView unlockTv = rootView.findViewById(id);
      if (unlockTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ActivityMyLockBinding((ConstraintLayout) rootView, adContainerBottom,
          adContainerTop, cardFragment, dateText, lockBdchannel, timeText, unlockBar, unlockTv);
    }
    // Only a break leads here; the numeric id becomes a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
