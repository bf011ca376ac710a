/*
 * View binding for the activity_check layout. inflate builds the view tree and hands it to bind,
 * which looks up the animation view, recycler view, toolbar and status text view by ID and stores
 * them with the root in final fields. If any lookup fails, bind throws NullPointerException naming
 * the first missing ID, so a caller gets either a fully populated binding or an exception.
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

public final class ActivityCheckBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView mIvLottie;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRvCheck;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolbar;
    @NonNull
    public final android.widget.TextView mTvDoing;

    public ActivityCheckBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull com.airbnb.lottie.LottieAnimationView ivLottie, @NonNull androidx.recyclerview.widget.RecyclerView rvCheck, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.TextView tvDoing) {
        this.rootLayout = rootLayout;
        this.mIvLottie = ivLottie;
        this.mRvCheck = rvCheck;
        this.mToolbar = toolbar;
        this.mTvDoing = tvDoing;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only so layout parameters can be generated, and never lets the
        // inflater attach. The returned View is therefore the layout root, which bind needs,
        // rather than the parent. Attaching, when requested, is done by hand below.
        View root = inflater.inflate(R.layout.activity_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckBinding bind(@NonNull View rootView) {
        int id;
        // In this labelled block each step stores its ID in id before searching. Breaking out
        // therefore leaves id pointing at the first view not found, checked in the order
        // iv_lottie, rv_check, toolbar, tv_doing.
        missingId: {
            id = R.id.iv_lottie;
            com.airbnb.lottie.LottieAnimationView ivLottie = rootView.findViewById(id);
            if (ivLottie == null) {
                break missingId;
            }

            id = R.id.rv_check;
            androidx.recyclerview.widget.RecyclerView rvCheck = rootView.findViewById(id);
            if (rvCheck == null) {
                break missingId;
            }

            id = R.id.toolbar;
            androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_doing;
            android.widget.TextView tvDoing = rootView.findViewById(id);
            if (tvDoing == null) {
                break missingId;
            }

            // Casts the root view itself, so the layout's top element must be a ConstraintLayout
            // or the cast throws ClassCastException.
            return new ActivityCheckBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivLottie,
                    rvCheck, toolbar, tvDoing);
        }
        // Turns the numeric ID into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
