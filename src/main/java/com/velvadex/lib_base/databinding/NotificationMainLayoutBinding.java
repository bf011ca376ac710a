/*
 * Wraps the notification_main_layout root FrameLayout, which exposes no child views. bind only
 * checks for null and casts, and every inflate path ends in bind.
 */
package com.velvadex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.lib_base.R;

public final class NotificationMainLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public NotificationMainLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NotificationMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, since the view is attached separately below. A
        // true attachToParent with a null parent therefore fails at addView.
        View root = inflater.inflate(R.layout.notification_main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NotificationMainLayoutBinding.bind(root);
    }

    @NonNull
    public static NotificationMainLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new NotificationMainLayoutBinding((FrameLayout) rootView);
    }
}
