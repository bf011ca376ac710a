/*
 * Declares the abstract data-binding base for the fragment_toolkit layout, which includes seven
 * normal_list_item rows. Each row is exposed as its own NormalListItemBinding field, from first to
 * seventh. Subclasses supply the row bindings through the constructor, and the static inflate
 * overloads create the layout without a parent, through the default or a given binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class FragmentToolkitBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding firstItem;

  @NonNull
  public final NormalListItemBinding secondItem;

  @NonNull
  public final NormalListItemBinding thirdItem;

  @NonNull
  public final NormalListItemBinding fourthItem;

  @NonNull
  public final NormalListItemBinding fifthItem;

  @NonNull
  public final NormalListItemBinding sixthItem;

  @NonNull
  public final NormalListItemBinding seventhItem;

  public FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalListItemBinding firstItem, NormalListItemBinding secondItem,
      NormalListItemBinding thirdItem, NormalListItemBinding fourthItem,
      NormalListItemBinding fifthItem, NormalListItemBinding sixthItem, TextView title,
      NormalListItemBinding seventhItem) {
    // _localFieldCount sizes the superclass's table of observed fields, so it must match the
    // number of local fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
    this.seventhItem = seventhItem;
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root to its
    // container.
    return ViewDataBinding.<FragmentToolkitBinding>inflateInternal(inflater, R.layout.fragment_toolkit, null, false, component);
  }
}
