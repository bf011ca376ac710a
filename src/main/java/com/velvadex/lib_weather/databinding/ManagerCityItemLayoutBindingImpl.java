/*
 * Binds a ManagerCity to the row: county_cn goes into countyText and district_cn into
 * districtText. Dirty bit 0x1 marks a new city from setCity, and 0x2 a full invalidate.
 * executeBindings takes and clears both bits under the lock and, when either is set, rewrites both
 * texts. The delete button and inner layout are only exposed to callers, and no observable fields
 * are tracked.
 */
package com.velvadex.lib_weather.databinding;

import cleaner.core.ext.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.lib_weather.R;

public class ManagerCityItemLayoutBindingImpl extends ManagerCityItemLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 (the text views) and slot 0 (the root) are not in this map. mapBindings is
        // still sized 5 so the array holds all of them.
        sViewsWithIds.put(R.id.city_delete, 3);
        sViewsWithIds.put(R.id.city_layout, 4);
    }
    // dirty flags of pending bindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ManagerCityItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ManagerCityItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the two bound text views have their tags cleared; the delete button
        // and the inner layout keep theirs.
        this.countyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.districtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.city, so callers can tell the variable was not
        // applied.
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((com.velvadex.lib_weather.bean.ManagerCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable com.velvadex.lib_weather.bean.ManagerCity City) {
        this.mCity = City;
        synchronized(this) {
            // Setting 0x1 makes the next executeBindings refresh both text views, since their
            // mask, 0x3, covers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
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
        java.lang.String cityDistrict_cn = null;
        java.lang.String cityCounty_cn = null;
        com.velvadex.lib_weather.bean.ManagerCity city = mCity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null city leaves both strings null, so both text views get null text rather
                // than keeping their old values.
                if (city != null) {
                    // read city.county_cn
                    cityCounty_cn = city.getCounty_cn();
                    // read city.district_cn
                    cityDistrict_cn = city.getDistrict_cn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countyText, cityCounty_cn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtText, cityDistrict_cn);
        }
    }
}
