/*
 * View binding for activity_feed, a layout with an edit text and a commit button. bind requires
 * four views (the button, the edit text, the toolbar and the title) to be present before it builds
 * the holder. Otherwise it throws NullPointerException naming the first missing ID. inflate
 * creates the tree and passes it straight to bind.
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

public final class ActivityFeedBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.Button mBtCommit;
    @NonNull
    public final android.widget.EditText mEtContent;

    public ActivityFeedBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout, @NonNull android.widget.Button btCommit, @NonNull android.widget.EditText etContent, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.mBtCommit = btCommit;
        this.mEtContent = etContent;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the inflater from attaching, so the returned View is the layout root that bind
        // expects. Manual addView handles attachment when it is requested.
        View root = inflater.inflate(R.layout.activity_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order bt_commit, et_content, toolbar, tv_title. Each stores its ID
        // first, so id names whichever view is missing first when the block is left early.
        missingId: {
            id = R.id.bt_commit;
            android.widget.Button btCommit = rootView.findViewById(id);
            if (btCommit == null) {
                break missingId;
            }

            id = R.id.et_content;
            android.widget.EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            android.widget.TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed. The root is cast to ConstraintLayout, so
            // any other top element throws ClassCastException.
            return new ActivityFeedBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btCommit,
                    etContent, toolbar, tvTitle);
        }
        // Turns the missing numeric ID into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}
