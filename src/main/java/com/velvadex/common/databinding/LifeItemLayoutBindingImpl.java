/*
 * Concrete binding for one life_item_layout row, where mapBindings resolves three slots: 0 is the
 * root, 1 the name text and 2 the brief text. The value given to setIndex is written into the two
 * texts on the next rebind. There are no includes, id-only views or observed fields, so dirty bits
 * 0x1 (setIndex) and 0x2 (invalidateAll) are its only triggers.
 */
package com.velvadex.common.databinding;

import cleaner.core.ext.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.lib_weather.bean.LifeSuggestionBean;

@SuppressWarnings("unused")
public class LifeItemLayoutBindingImpl extends LifeItemLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView briefView;

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll then sets 2, so the first
     * pass writes both texts.
     */
    public long mDirtyFlags = -1;

    public LifeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots, root, name view and brief view, filled from the tagged tree since both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LifeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.briefView = (TextView) bindings[2];
        this.briefView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((LifeSuggestionBean.Result.Suggestion.Index) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable LifeSuggestionBean.Result.Suggestion.Index index) {
        // The value is stored first; the locked flag update and requestRebind then schedule
        // executeBindings to pick it up.
        this.mIndex = index;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock so a setIndex arriving mid-pass raises a new bit rather
        // than being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifeSuggestionBean.Result.Suggestion.Index index = mIndex;

        String indexName = null;
        String indexBrief = null;

        // Example: construction plus setIndex leave flags at 3, and 3 & 3 = 3, so name and brief
        // are read; a null index leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (index != null) {
                // read index.name
                indexName = index.getName();
                // read index.brief
                indexBrief = index.getBrief();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together whenever either bit is set, including null strings
            // when the index is null.
            TextViewBindingAdapter.setText(this.nameView, indexName);
            TextViewBindingAdapter.setText(this.briefView, indexBrief);
        }
    }
}
