/*
 * View binding for activity_complete. bind checks five IDs in turn: the ad container, the
 * completion image, the toolbar, the content text and the state text. It then builds the holder
 * from the root and the views it found. inflate only creates the tree and delegates to bind. A
 * missing view ends the search at once and raises NullPointerException naming that ID.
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

public final class ActivityCompleteBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView mAdContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolbar;
    @NonNull
    public final android.widget.TextView mTvContent;
    @NonNull
    public final android.widget.TextView mTvState;

    /**
     * Every argument is annotated non-null. bind calls this constructor only after all five
     * lookups have succeeded.
     */
    public ActivityCompleteBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull com.anythink.nativead.api.ATNativeAdView adContainer, @NonNull android.widget.ImageView ivComplete, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvState) {
        this.rootLayout = rootLayout;
        this.mAdContainer = adContainer;
        this.mToolbar = toolbar;
        this.mTvContent = tvContent;
        this.mTvState = tvState;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind receives the layout root. addView below attaches it
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompleteBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before searching, so a break leaves id naming the first view
        // not found. The image view is required here just like the others.
        missingId: {
            id = R.id.ad_container;
            com.anythink.nativead.api.ATNativeAdView adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_complete;
            android.widget.ImageView ivComplete = rootView.findViewById(id);
            if (ivComplete == null) {
                break missingId;
            }

            id = R.id.toolbar;
            androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            android.widget.TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_state;
            android.widget.TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            // Casts the root directly, so the layout's top element must be a ConstraintLayout.
            return new ActivityCompleteBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    adContainer, ivComplete, toolbar, tvContent, tvState);
        }
        // Resolves the missing ID to its resource name and appends it to a decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
