/*
 * Binds one hourly forecast object into a row: the time, the weather text and the temperature with
 * a decoded suffix. setHour stores the value, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the bits under the lock, reads three getters and writes three
 * text views. The image and the wind text receive no data here. The constructor's invalidateAll
 * sets the full-refresh bit 0x2, so the first pass runs even with a null hour.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;
import cleaner.core.ext.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ItemHour24BindingImpl extends ItemHour24Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 (image) and 5 (wind text) are found by id. Slots 0 to 3 are found through layout
        // tags.
        sViewsWithIds.put(R.id.item_img, 4);
        sViewsWithIds.put(R.id.wind, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mTextTime;
    @NonNull
    public final android.widget.TextView mTextTemperature;

    public ItemHour24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHour24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order (textWeather, imageWeather,
        // textWind), which maps them to slots 2, 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tag is cleared only on tag-located views, so imageWeather and textWind keep theirs.
        this.textWeather.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextTime = (android.widget.TextView) bindings[1];
        this.mTextTime.setTag(null);
        this.mTextTemperature = (android.widget.TextView) bindings[3];
        this.mTextTemperature.setTag(null);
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
        boolean variableSet = true;
        // Only the BR.hour id is accepted; any other id returns false and changes nothing.
        if (BR.hour == variableId) {
            setHour((com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHour(@Nullable com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour Hour) {
        this.hour = Hour;
        synchronized(this) {
            // The field above is written outside the lock; this bit makes the next pass read it
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hour);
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
            // Copying and clearing under the lock keeps a concurrent setHour from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hourText = null;
        java.lang.String hourTemperature = null;
        java.lang.String hourTemperatureText = null;
        com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour hour = this.hour;
        java.lang.String hourShowTime = null;

        // Mask 0x3 combines the hour bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hour != null) {
                    // read hour.text
                    hourText = hour.getText();
                    // read hour.temperature
                    hourTemperature = hour.getTemperature();
                    // read hour.showTime
                    hourShowTime = hour.getShowTime();
                }


                // A temperature of "25" becomes "25" plus the decoded suffix. A null hour or a
                // null temperature gives "null" plus the suffix, because Java concatenation turns
                // null into "null".
                hourTemperatureText = (hourTemperature) + (StringDecoder.decode(new byte[]{}, new byte[]{-14, 106}));
        }
        // Without this guard, a pass with no matching bits would write null into all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeather, hourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextTime, hourShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextTemperature, hourTemperatureText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): null
    flag mapping end*/
}
