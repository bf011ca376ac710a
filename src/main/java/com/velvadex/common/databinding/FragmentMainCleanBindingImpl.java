/*
 * Binds the main cleaning screen. Its root ConstraintLayout holds a LinearLayout that includes
 * seven normal_list_item rows, and each row has its own child binding. The constructor maps the
 * view tree into a nine-slot array, passes slots 2 to 8 to the superclass as the row bindings, and
 * registers each row as a contained binding. A 64-bit dirty mask records which rows changed:
 * onFieldChange sets one bit per row, invalidateAll sets 0x80, and executeBindings clears the mask
 * and runs every row's pending work. Lifecycle owner and pending-binding checks are passed on to
 * all seven rows.
 */
package com.velvadex.common.databinding;

import cleaner.core.ext.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvadex.common.R;

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the LinearLayout at 1, and the seven included rows at 2
        // through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 holds seven includes of the same row layout, bound into
        // slots 2 to 8 in that order.
        sIncludes.setIncludes(1, 
            new String[] {},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.normal_list_item,R.layout.normal_list_item,R.layout.normal_list_item,R.layout.normal_list_item,R.layout.normal_list_item,R.layout.normal_list_item,R.layout.normal_list_item});
        // Null because no view here is captured by id alone: slots 0 and 1 are bound views and
        // slots 2 to 8 are includes.
        sViewsWithIds = null;
    }
    /**
     * Bit mask of pending work. Bits 0x1 to 0x40 stand for row local fields 0 to 6, and 0x80
     * stands for a full rebind. The starting value -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FragmentMainCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the array that the other constructor unpacks. The
        // 9 must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMainCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields, one per row, matching cases 0 to 6 in
        // onFieldChange. The rows go in the superclass constructor's parameter order, which is why
        // the slot indexes are not sequential.
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            );
        // Each row is registered as contained so it is tied to this binding as its parent. This
        // relies on the superclass constructor having already assigned the row fields.
        setContainedBinding(this.cleanItem);
        setContainedBinding(this.batterySaverItem);
        setContainedBinding(this.junkCleanItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notificationCleanItem);
        setContainedBinding(this.phoneBoostItem);
        setContainedBinding(this.privacyAlbumItem);
        setContainedBinding(this.appLockItem);
        // Stores this binding on the root so the root view can be resolved back to it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. The row bits stay clear because each row is
                // invalidated directly below.
                mDirtyFlags = 0x80L;
        }
        cleanItem.invalidateAll();
        privacyAlbumItem.invalidateAll();
        notificationCleanItem.invalidateAll();
        appLockItem.invalidateAll();
        junkCleanItem.invalidateAll();
        phoneBoostItem.invalidateAll();
        batterySaverItem.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each row in turn, and stops at the first
            // one with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cleanItem.hasPendingBindings()) {
            return true;
        }
        if (privacyAlbumItem.hasPendingBindings()) {
            return true;
        }
        if (notificationCleanItem.hasPendingBindings()) {
            return true;
        }
        if (appLockItem.hasPendingBindings()) {
            return true;
        }
        if (junkCleanItem.hasPendingBindings()) {
            return true;
        }
        if (phoneBoostItem.hasPendingBindings()) {
            return true;
        }
        if (batterySaverItem.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        cleanItem.setLifecycleOwner(lifecycleOwner);
        privacyAlbumItem.setLifecycleOwner(lifecycleOwner);
        notificationCleanItem.setLifecycleOwner(lifecycleOwner);
        appLockItem.setLifecycleOwner(lifecycleOwner);
        junkCleanItem.setLifecycleOwner(lifecycleOwner);
        phoneBoostItem.setLifecycleOwner(lifecycleOwner);
        batterySaverItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the row's registration index, 0 to 6. Any other id is ignored and
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeItem1((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangeItem2((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeItem3((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeItem4((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeItem5((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeItem6((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstItem(com.velvadex.common.databinding.NormalListItemBinding FirstItem, int fieldId) {
        // Only a whole-object change of the row (BR._all) counts; a change to a single field
        // inside the row returns false and leaves the mask alone. For example, a whole change of
        // local field 3 ORs 0x8 into the mask, and returning true lets the framework request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem1(com.velvadex.common.databinding.NormalListItemBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem2(com.velvadex.common.databinding.NormalListItemBinding Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem3(com.velvadex.common.databinding.NormalListItemBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem4(com.velvadex.common.databinding.NormalListItemBinding Item4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem5(com.velvadex.common.databinding.NormalListItemBinding Item5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem6(com.velvadex.common.databinding.NormalListItemBinding Item6, int fieldId) {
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
            // The mask is cleared under the lock before binding, so a change that arrives during
            // the pass sets bits again and causes another pass.
            mDirtyFlags = 0;
        }
        // This layout has no variables of its own, so binding only runs each row's pending
        // bindings.
        executeBindingsOn(cleanItem);
        executeBindingsOn(privacyAlbumItem);
        executeBindingsOn(notificationCleanItem);
        executeBindingsOn(appLockItem);
        executeBindingsOn(junkCleanItem);
        executeBindingsOn(phoneBoostItem);
        executeBindingsOn(batterySaverItem);
    }
}
