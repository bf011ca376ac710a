/*
 * Exposes the notification_transparent_layout root, a FrameLayout, through getRoot. inflate
 * creates the view from the layout resource and optionally adds it to a parent. It then hands the
 * view to bind, which rejects null and casts it before building the binding.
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

public final class NotificationTransparentLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * llWidgetId is accepted but not stored; only rootView is kept.
     */
    public NotificationTransparentLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llWidgetId) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static NotificationTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself; when attachToParent is true, the view is added
        // afterward, so parent must then be non-null.
        View root = inflater.inflate(R.layout.notification_transparent_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return NotificationTransparentLayoutBinding.bind(root);
    }

    @NonNull
    public static NotificationTransparentLayoutBinding bind(@NonNull View rootView) {
        // The check is explicit despite @NonNull, because the annotation is not enforced at run
        // time. The message names the parameter that was null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is the view with id ll_widget_id, so the constructor gets the same
        // FrameLayout twice.
        FrameLayout llWidgetId = (FrameLayout) rootView;
        return new NotificationTransparentLayoutBinding(llWidgetId, llWidgetId);
    }
}
