/*
 * Data binding for the toolkit fragment layout: a root ConstraintLayout holds a LinearLayout with
 * seven included normal_list_item layouts, plus a title TextView. The binding has no variables of
 * its own. It forwards lifecycle, invalidation and rebinding to its seven child
 * NormalListItemBinding objects and records in mDirtyFlags which child reported a change.
 * onFieldChange maps a child's local field id to one bit, hasPendingBindings reads those bits and
 * then asks each child, and executeBindings clears the bits and runs every child's pending
 * bindings. Every read and write of mDirtyFlags in this class happens under the lock on this.
 */
package com.velvadex.common.databinding;

import cleaner.core.ext.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 10 slots: slot 0 is the root, slot 1 the LinearLayout,
        // slots 2 to 8 the included items and slot 9 the title found by id. This count must match
        // the 10 passed in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Registers seven includes under the view in slot 1, stored into slots 2 through 8, and
        // each is built from normal_list_item.
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item, com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding tag, so mapBindings finds it by its id and stores it in slot 9.
        sViewsWithIds.put(com.velvadex.common.R.id.tv_clean_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentToolkitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and collects the views into the 10-slot array,
        // which the constructor below then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentToolkitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one per included item, and these are ids 0 to 6 in
        // onFieldChange. The views go to the superclass in slot order 8, 6, 2, 4, 5, 7, 9, 3,
        // which follows its parameter order and not the slot order.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8], (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2], (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5], (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9], (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            );
        // Each included binding is registered as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.seventhItem);
        setContainedBinding(this.fifthItem);
        setContainedBinding(this.firstItem);
        setContainedBinding(this.thirdItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view is stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.fourthItem);
        setContainedBinding(this.sixthItem);
        setContainedBinding(this.secondItem);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // The field initializer has already run by now, so invalidateAll replaces the all-ones
        // starting value of mDirtyFlags with 0x80 before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x80 maps to no child but is enough for
                // hasPendingBindings to report true. The children are then invalidated one by one,
                // and only after that is a rebind requested.
                mDirtyFlags = 0x80L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        fifthItem.invalidateAll();
        sixthItem.invalidateAll();
        seventhItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock. The children are asked
            // only when no bit is set, and the first child that reports pending work ends the
            // search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (sixthItem.hasPendingBindings()) {
            return true;
        }
        if (seventhItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is recorded by the superclass and then passed to each included binding, so
        // observers inside the children follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
        sixthItem.setLifecycleOwner(lifecycleOwner);
        seventhItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are not in item order: ids 3, 4, 5 and 6 belong to the seventh,
        // fourth, sixth and fifth items.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeSeventhItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeFourthItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeSixthItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeFifthItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstItem(com.velvadex.common.databinding.NormalListItemBinding ItemBinding, int fieldId) {
        // Only a whole-binding change (BR._all) counts. For example, fieldId BR._all from the
        // first item sets bit 0x1 and returns true, while any other fieldId changes nothing and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(com.velvadex.common.databinding.NormalListItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdItem(com.velvadex.common.databinding.NormalListItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSeventhItem(com.velvadex.common.databinding.NormalListItemBinding ItemBinding, int fieldId) {
        // Bit 0x8 belongs to the seventh item, matching local field id 3, not to the fourth item.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthItem(com.velvadex.common.databinding.NormalListItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSixthItem(com.velvadex.common.databinding.NormalListItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFifthItem(com.velvadex.common.databinding.NormalListItemBinding ItemBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because each child decides what it must
            // rebind. executeBindingsOn then runs whatever each child has pending, in item order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(fifthItem);
        executeBindingsOn(sixthItem);
        executeBindingsOn(seventhItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): secondItem
        flag 2 (0x4L): thirdItem
        flag 3 (0x8L): seventhItem
        flag 4 (0x10L): fourthItem
        flag 5 (0x20L): sixthItem
        flag 6 (0x40L): fifthItem
        flag 7 (0x80L): null
    flag mapping end*/
}
