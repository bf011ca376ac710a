/*
 * Binds the junk-scan layout, which has the same ten-view shape as the scan layout except that the
 * list is an ExpandableListView. Callers inflate the layout, which is always inflated detached and
 * attached afterwards only when asked, or wrap an existing root with bind. bind checks each id in
 * constructor order and gives up at the first one missing, throwing a NullPointerException with
 * that id's resource name. Successful construction therefore means every view reference is
 * non-null.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.ScanImageView;

public final class ActivityScanJunkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btClean;

  /**
   * A ConstraintLayout Group; setting its visibility applies to all views it references at once.
   */
  @NonNull
  public final Group groupList;

  /**
   * A second Group with its own referenced views, separate from groupList.
   */
  @NonNull
  public final Group groupScan;

  @NonNull
  public final ScanImageView ivScan;

  /**
   * Grouped list whose groups expand into child rows; it sits where the scan layout binds a
   * RecyclerView.
   */
  @NonNull
  public final ExpandableListView lvJunk;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the references exactly as passed; only bind verifies that they exist.
   */
  public ActivityScanJunkBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClean,
      @NonNull Group groupList, @NonNull Group groupScan, @NonNull ScanImageView ivScan,
      @NonNull ExpandableListView lvJunk, @NonNull Toolbar toolbar, @NonNull TextView tvDetail,
      @NonNull TextView tvDoing, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.groupList = groupList;
    this.groupScan = groupScan;
    this.ivScan = ivScan;
    this.lvJunk = lvJunk;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvDoing = tvDoing;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanJunkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that the attachToParent branch alone decides attachment; that
    // branch requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_junk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanJunkBinding bind(@NonNull View rootView) {
    // id keeps the first view that was not found
    int id;
    // A break from any lookup lands after this block with id set to the missing view; only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.bt_clean;
      Button btClean = rootView.findViewById(id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.group_list;
      Group groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_scan;
      Group groupScan = rootView.findViewById(id);
      if (groupScan == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ScanImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.lv_junk;
      // Like every lookup here, a null result means no view in the tree has this id, while a view
      // of the wrong class throws ClassCastException on assignment.
      ExpandableListView lvJunk = rootView.findViewById(id);
      if (lvJunk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityScanJunkBinding((ConstraintLayout) rootView, btClean, groupList, groupScan,
          ivScan, lvJunk, toolbar, tvDetail, tvDoing, tvSubtitle, tvTitle);
    }
    // getResourceName yields the full package:type/entry name, so a missing lv_junk is reported by
    // a name ending in id/lv_junk.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix with the resource name appended.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
