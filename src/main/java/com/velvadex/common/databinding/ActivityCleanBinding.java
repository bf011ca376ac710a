/*
 * View binding for activity_clean that holds only the root ConstraintLayout and one Lottie
 * animation view. inflate creates the tree and bind looks up the animation view, throwing
 * NullPointerException with its resource name if it is absent.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityCleanBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mAvLottie;

    public ActivityCleanBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull com.airbnb.lottie.LottieAnimationView avLottie) {
        this.rootLayout = rootLayout;
        this.mAvLottie = avLottie;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, so bind receives the layout root rather than the parent.
        // Attachment is done manually when requested.
        View root = inflater.inflate(R.layout.activity_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCleanBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so on failure id always holds av_lottie.
        missingId: {
            id = R.id.av_lottie;
            com.airbnb.lottie.LottieAnimationView avLottie = rootView.findViewById(id);
            if (avLottie == null) {
                break missingId;
            }

            // Requires the layout's top element to be a ConstraintLayout, because the root is cast
            // directly.
            return new ActivityCleanBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, avLottie);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
