/*
 * View binding for a group row layout that has two icons, a main title and a subtitle inside a
 * ConstraintLayout root. inflate creates the row and passes it to bind. bind resolves the four
 * views by id in a fixed order and either returns a binding holding them or throws, naming the
 * first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class GroupItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView typeIcon;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final TextView subTitle;

    public GroupItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView arrowIcon, @NonNull ImageView typeIcon,
            @NonNull TextView mainTitle, @NonNull TextView subTitle) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.typeIcon = typeIcon;
        this.mainTitle = mainTitle;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the row root. When
        // attaching, inflate would return the parent instead, and bind would then search the wrong
        // view.
        View root = inflater.inflate(R.layout.group_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupItemLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the exception
        int id;
        // Lookups run in the order arrow, type icon, main title, subtitle. The first null leaves
        // the block at once, so later ids are never checked.
        missingId: {
            id = R.id.iv_arrow;
            ImageView arrowIcon = rootView.findViewById(id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.iv_type_icon;
            ImageView typeIcon = rootView.findViewById(id);
            if (typeIcon == null) {
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView mainTitle = rootView.findViewById(id);
            if (mainTitle == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView subTitle = rootView.findViewById(id);
            if (subTitle == null) {
                break missingId;
            }

            // rootView must be the ConstraintLayout at the top of group_item_layout for this cast
            // to succeed.
            return new GroupItemLayoutBinding((ConstraintLayout) rootView, arrowIcon, typeIcon,
                    mainTitle, subTitle);
        }
        // Resolves the id of the failed lookup. If only the subtitle is missing, for example, the
        // name of tv_sub_title ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    @NonNull
    public static GroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflate applies no parent layout parameters to the root, and the row
        // stays detached.
        return inflate(inflater, null, false);
    }
}
