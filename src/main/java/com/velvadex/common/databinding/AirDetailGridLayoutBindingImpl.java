/*
 * Binds one city air-quality bean onto six included item bindings that sit inside a GridLayout
 * root. setCity stores the bean, sets dirty bit 0x1 and asks for a rebind. invalidateAll instead
 * sets bit 0x2 and cascades to every child. executeBindings takes and clears the flags under the
 * lock and reads six pollutant strings from the bean. It pushes titles to the children only on a
 * full invalidation and values whenever either bit is set, then runs each child's pending bindings
 * in the same pass. mDirtyFlags is the shared state, and every read or write of it happens inside
 * synchronized(this).
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;
import cleaner.core.ext.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 (the root) is declared to contain binding slots 1 to 6, each an air_item_layout
        // instance; the array size of 7 matches the root slot plus these six.
        sIncludes.setIncludes(0,
            new String[] {},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout,
                R.layout.air_item_layout});
        // With no id-mapped views, mapBindings fills only the root slot and the six included
        // slots.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.GridLayout mboundView0;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView1;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView2;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView3;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView4;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView5;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding mboundView6;

    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): set by invalidateAll
        flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
    public AirDetailGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using sIncludes and returns a 7-entry array: entry 0 is the
        // GridLayout and entries 1 to 6 are the child bindings, which the next constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AirDetailGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[1];
        // Registers the child as contained in this binding, so the child is tied to this parent's
        // binding passes.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both the titles and the
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the initial all-ones value is replaced by bit 0x2
                // alone; the 0x3 mask in executeBindings still includes this bit.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so each one re-applies its own texts on its next pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if any child does; the first hit returns
            // early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.city is handled; any other id returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.city == variableId) {
            setCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        // Flags the change under the lock first, then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so all six children share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String city_Co = null;
        String city_Pm25 = null;
        String city_So2 = null;
        String city_Pm10 = null;
        String city_O3 = null;
        String city_No2 = null;
        synchronized(this) {
            // Takes and clears the flags inside the lock, so a setCity call arriving during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = this.mCity;


        // The 0x3 mask covers the city bit and the invalidate bit. Example: after setCity alone
        // the flags are 0x1, so 0x1 & 0x3 is nonzero and the values are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null city leaves all six strings null, and each child value is then set to
                // null.
                if (city != null) {
                    // read city.pm25
                    city_Pm25 = city.getPm25();
                    // read city.pm10
                    city_Pm10 = city.getPm10();
                    // read city.so2
                    city_So2 = city.getSo2();
                    // read city.co
                    city_Co = city.getCo();
                    // read city.o3
                    city_O3 = city.getO3();
                    // read city.no2
                    city_No2 = city.getNo2();
                }
        }
        // Titles are set only on the invalidateAll path, so after setCity alone (0x1 & 0x2 = 0)
        // they are not rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView2.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView3.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView4.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView6.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order is pm25, pm10, so2, no2, co, o3; no2 goes to slot 4 and co to slot 5,
            // which differs from the order the values were read in.
            this.mboundView1.setValue(city_Pm25);
            this.mboundView2.setValue(city_Pm10);
            this.mboundView3.setValue(city_So2);
            this.mboundView4.setValue(city_No2);
            this.mboundView5.setValue(city_Co);
            this.mboundView6.setValue(city_O3);
        }
        // Runs each child's pending bindings now, so the titles and values set above reach the
        // TextViews in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
}
