/*
 * Concrete binding for layout_wifi_special that resolves views by slot and tracks only the
 * included head binding. The first constructor has mapBindings walk the inflated tree into an
 * eight-slot array: 0 is the root, 1 the head include and 2 to 7 come from the id table. The
 * second constructor casts those slots into the parent's fields. A long of dirty bits, guarded by
 * this object's lock, records pending work, and each invalidate, lifecycle and execute call is
 * forwarded to the head binding so both stay in step.
 */
package com.velvadex.common.databinding;

import cleaner.core.ext.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

@SuppressWarnings("unused")
public class LayoutWifiSpecialBindingImpl extends LayoutWifiSpecialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{}, new int[]{}, new int[]{R.layout.layout_wifi_head});
        // Views found by id, each with a fixed slot in the bindings array; slots 0 and 1 are taken
        // by the root and the head include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_lay, 2);
        sViewsWithIds.put(R.id.wait_exception_text, 3);
        sViewsWithIds.put(R.id.wait_exception_des, 4);
        sViewsWithIds.put(R.id.wait_exception_btn, 5);
        sViewsWithIds.put(R.id.loading_process_lay, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a change reported by the head binding and bit 0x2 a full invalidation; the
     * initial -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public LayoutWifiSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public LayoutWifiSpecialBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 5 feeds the button argument and slot 3 the text argument, matching the id table, so
        // reordering either side swaps the views.
        super(bindingComponent, root, 1, (LayoutWifiHeadBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[6]
                , (ProgressBar) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view; setRootTag then
        // tags root with this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.headBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops flag writes from other threads from interleaving with the read-and-clear
        // in executeBindings.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Field 0 is the head binding, the single local field declared by the
                // constructor's count of 1.
                return onHeadChanged((LayoutWifiHeadBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onHeadChanged(LayoutWifiHeadBinding HeadBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any specific property id is reported
        // as unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions depend on the flags here, so they are cleared before flushing the
            // head binding's own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }

}
