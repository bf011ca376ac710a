/*
 * Renders a CityItem into a ConstraintLayout row: the name goes into the TextView, and the item's
 * select ObservableBoolean chooses the row background. Three dirty bits drive rebinding: 0x1 for a
 * change in the observed select value, 0x2 for a new item and 0x4 for invalidateAll. setItem and
 * the field-change callbacks set bits. executeBindings snapshots and clears the bits under the
 * lock, then updates only the views whose bits are set.
 */
package com.velvadex.lib_weather.databinding;

import cleaner.core.ext.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velvadex.lib_weather.R;

public class CityItemLayoutBindingImpl extends CityItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags of pending bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public CityItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CityItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which updateRegistration(0, ...)
        // uses for the item's select flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, but every mask in executeBindings includes it, so all views refresh
            // on the next pass.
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
        if (BR.item == variableId) {
            setItem((com.velvadex.lib_weather.bean.CityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velvadex.lib_weather.bean.CityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending bits. Bit 0x2 triggers both the text and the background
            // updates, since it is in both masks, 0x6 and 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        // Only the BR._all notification marks the background dirty. Other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a flag set during
            // binding triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemSelect = null;
        int ItemSelectInt0 = 0;
        java.lang.String itemName = null;
        com.velvadex.lib_weather.bean.CityItem item = mItem;
        int viewBackgroundViewColorColorPrimaryViewColorWhite = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // The name is read only when the item itself changed or everything was
                    // invalidated. A select-only change (0x1) leaves itemName null, which is
                    // harmless because the text update below is skipped in that case.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read item.name
                        itemName = item.getName();
                    }
                    // read item.getSelect()
                    itemSelect = item.getSelect();
                }
                // Re-registers on every pass. This moves the observer to the current item's
                // ObservableBoolean, or drops it when the item or its select is null.
                updateRegistration(0, itemSelect);


                // read item.getSelect().get()
                ItemSelectInt0 = ((itemSelect != null) ? (itemSelect.get()) : (false)) ? (1) : (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSelectInt0 != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ItemSelectInt0 ? colorPrimary : colorWhite
                viewBackgroundViewColorColorPrimaryViewColorWhite = ((ItemSelectInt0 != 0) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.colorWhite)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewBackgroundViewColorColorPrimaryViewColorWhite));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
}
