/*
 * Binds the pop-animation layout to typed view references, either by inflating the layout or by
 * wrapping a root that is already inflated. Both inflate overloads end in bind, which looks up
 * each required child id in turn and builds the binding only after all seven lookups succeed. The
 * first absent id stops the lookups and raises a NullPointerException whose message ends with that
 * id's resource name. The root itself must be a ConstraintLayout, because bind casts it without
 * checking.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityPopAnimateBinding implements ViewBinding {
  /**
   * The exact view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView avLottie;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final CardView dialogCard;

  @NonNull
  public final ImageView ivPkg;

  @NonNull
  public final TextView tvTips;

  public ActivityPopAnimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avLottie, @NonNull TextView btCancel,
      @NonNull TextView btOk, @NonNull CardView dialogCard, @NonNull ImageView ivPkg,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avLottie = avLottie;
    this.btCancel = btCancel;
    this.dialogCard = dialogCard;
    this.ivPkg = ivPkg;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that attaching happens in the next step; parent is still
    // used to build layout params. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_pop_animate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopAnimateBinding bind(@NonNull View rootView) {
    // id keeps the first view that was not found
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing resource; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.av_lottie;
      LottieAnimationView avLottie = rootView.findViewById(id);
      if (avLottie == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      TextView btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.dialog;
      CardView dialogCard = rootView.findViewById(id);
      if (dialogCard == null) {
        break missingId;
      }

      id = R.id.iv_pkg;
      ImageView ivPkg = rootView.findViewById(id);
      if (ivPkg == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPopAnimateBinding((ConstraintLayout) rootView, avLottie, btCancel, btOk,
          dialogCard, ivPkg, tvTips, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so a missing
    // tv_tips is reported by a name ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
