/*
 * Binds two strings into a Wi-Fi row, tracking each one with its own dirty bit so that one change
 * redraws only one view. setSsid sets 0x1, setName sets 0x2, and invalidateAll sets 0x4, which
 * refreshes both views. executeBindings takes and clears the bits under the lock and then tests a
 * separate mask for each view.
 */
package com.velvadex.common.databinding;

import cleaner.core.ext.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWifiInfoBindingImpl extends ItemWifiInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all three views are found through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mTextName;

    public ItemWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextName = (android.widget.TextView) bindings[1];
        this.mTextName.setTag(null);
        this.textSsid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is included in both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted; any other id returns false and changes nothing.
        if (BR.ssid == variableId) {
            setSsid((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSsid(@Nullable java.lang.String Ssid) {
        this.ssid = Ssid;
        synchronized(this) {
            // Bit 0x1 is set only for ssid, so the name view is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ssid);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            // Bit 0x2 is set only for name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ssid = this.ssid;
        java.lang.String name = this.name;

        // Mask 0x6 is the name bit or the full-refresh bit. Example: after setName alone the flags
        // are 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so only mTextName is written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextName, name);
        }
        // Mask 0x5 is the ssid bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

            // This calls TextView.setText directly, and a null ssid shows as empty text.
            this.textSsid.setText(ssid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ssid
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
