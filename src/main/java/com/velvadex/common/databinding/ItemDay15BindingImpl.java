/*
 * Binds one daily forecast object to six text views in a row, and hands three more views (two
 * images and a wind text) to the superclass without binding any data to them. The constructor
 * finds the views, clears their tags and calls invalidateAll, which sets the dirty bits and
 * schedules a rebind. setDaily stores a new value, sets its own dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads each getter once
 * and writes the strings into the text views. mDirtyFlags is the state that the setters and
 * executeBindings share, always guarded by synchronized(this).
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;
import cleaner.core.ext.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ItemDay15BindingImpl extends ItemDay15Binding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 7 to 9 are found by id and passed to
        // the superclass, while slots 0 to 6 are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_img_day, 7);
        sViewsWithIds.put(R.id.item_img_night, 8);
        sViewsWithIds.put(R.id.wind, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mTextWeek;
    @NonNull
    public final android.widget.TextView mTextDate;
    @NonNull
    public final android.widget.TextView mTextDayWeather;
    @NonNull
    public final android.widget.TextView mTextHigh;
    @NonNull
    public final android.widget.TextView mTextLow;
    @NonNull
    public final android.widget.TextView mTextNightWeather;

    public ItemDay15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 10 slots, which the
        // next constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemDay15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout used to locate this view, so it no longer carries the
        // binding marker.
        this.mRootLayout.setTag(null);
        this.mTextWeek = (android.widget.TextView) bindings[1];
        this.mTextWeek.setTag(null);
        this.mTextDate = (android.widget.TextView) bindings[2];
        this.mTextDate.setTag(null);
        this.mTextDayWeather = (android.widget.TextView) bindings[3];
        this.mTextDayWeather.setTag(null);
        this.mTextHigh = (android.widget.TextView) bindings[4];
        this.mTextHigh.setTag(null);
        this.mTextLow = (android.widget.TextView) bindings[5];
        this.mTextLow.setTag(null);
        this.mTextNightWeather = (android.widget.TextView) bindings[6];
        this.mTextNightWeather.setTag(null);
        setRootTag(root);
        // Runs the first binding pass with the full-refresh bit set, so all six text views are
        // written even if setDaily is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag mapping below. Assigning it instead of
                // OR-ing loses nothing, because both bits lead to the same work under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the BR.daily id. Any other id leaves the state unchanged and
        // returns false. A non-Daily object passed with that id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            // Only the dirty bit is set under the lock. The next executeBindings reads mDaily
            // again, so the last value written before that pass wins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.daily);
        // The views are not updated here; requestRebind defers the update to executeBindings.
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daily_low = null;
        java.lang.String daily_high = null;
        java.lang.String daily_text_day = null;
        java.lang.String daily_showDate = null;
        java.lang.String daily_shortWeek = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = this.mDaily;
        java.lang.String daily_text_night = null;

        // Mask 0x3 covers both the daily bit 0x1 and the full-refresh bit 0x2; either one
        // recomputes every string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null daily, every getter result stays null.
                if (daily != null) {
                    // read daily.low
                    daily_low = daily.getLow();
                    // read daily.high
                    daily_high = daily.getHigh();
                    // read daily.text_day
                    daily_text_day = daily.getText_day();
                    // read daily.showDate
                    daily_showDate = daily.getShowDate();
                    // read daily.shortWeek
                    daily_shortWeek = daily.getShortWeek();
                    // read daily.text_night
                    daily_text_night = daily.getText_night();
                }


                // Java string concatenation turns a null into "null". So a low of "12" gives "12"
                // plus the decoded suffix, and a null daily gives "null" plus the suffix. The high
                // text on the next line is built the same way.
                daily_low = (daily_low) + (StringDecoder.decode(new byte[]{}, new byte[]{-103, 88}));
                daily_high = (daily_high) + (StringDecoder.decode(new byte[]{}, new byte[]{-100, -28}));
        }
        // Views are written only when the strings above were computed. Without this guard, a pass
        // with no matching bits would blank every view with nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextWeek, daily_shortWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextDate, daily_showDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextDayWeather, daily_text_day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextHigh, daily_high);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextLow, daily_low);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextNightWeather, daily_text_night);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
