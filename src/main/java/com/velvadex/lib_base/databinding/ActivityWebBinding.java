/*
 * Binds the activity_web layout, a ConstraintLayout root holding a FixWebView, to typed fields.
 * Both inflate overloads go through bind, which looks up common_web_view and fails at once with a
 * NullPointerException naming the resource if that view is absent.
 */
package com.velvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.lib_base.R;
import com.velvadex.lib_base.views.FixWebView;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FixWebView commonWebView;

    public ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull FixWebView commonWebView) {
        this.rootView = rootView;
        this.commonWebView = commonWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself; the view is added below instead. So when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityWebBinding.bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        int id = R.id.common_web_view;
        FixWebView commonWebView = rootView.findViewById(id);
        if (commonWebView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the given root is the layout's ConstraintLayout; any other root type
        // throws ClassCastException.
        return new ActivityWebBinding((ConstraintLayout) rootView, commonWebView);
    }
}
