/*
 * Fills one list row from a daily forecast: date, short week label, day weather text, and a
 * temperature string built from the high and low values. setDaily stores the value, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings takes and clears the bits under the lock, reads the
 * getters and writes four text views. The constructor calls invalidateAll, which sets the
 * full-refresh bit 0x2, so the first pass writes every view even with a null daily.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;
import cleaner.core.ext.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image in slot 5 is located by id. Slots 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.item_img_day, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.TextView mTextDayWeather;

    public ItemDay15ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, week, date, day weather, temperature and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDay15ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the order of the superclass constructor parameters (textDate,
        // imageDay, textTemperature, textWeek), which maps them to slots 2, 5, 4 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views that were found by tag; imageDay was found by id.
        this.textDate.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextDayWeather = (android.widget.TextView) bindings[3];
        this.mTextDayWeather.setTag(null);
        this.textTemperature.setTag(null);
        this.textWeek.setTag(null);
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
        // Only the BR.daily id is accepted; any other id returns false and changes nothing.
        if (BR.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        // The field is not guarded by the lock; the dirty bit makes sure the next pass reads the
        // latest value.
        this.daily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.daily);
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
            // Reading and clearing the flags together keeps a setter that runs mid-pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String daily_high = null;
        java.lang.String dailyTemperatureText = null;
        java.lang.String daily_text_day = null;
        java.lang.String dailyHighLowText = null;
        java.lang.String dailyHighText = null;
        java.lang.String daily_low = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = this.daily;
        java.lang.String daily_shortWeek = null;
        java.lang.String daily_showDate = null;

        // Either the daily bit or the full-refresh bit recomputes every string.
        if ((dirtyFlags & 0x3L) != 0) {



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
                }


                // The temperature text is put together in three steps: high, a decoded piece, low,
                // then a second decoded piece. For a high of "20" and a low of "12" it is "20",
                // the first piece, "12", the second piece. A null daily puts "null" in place of
                // both numbers.
                dailyHighText = (daily_high) + (StringDecoder.decode(new byte[]{}, new byte[]{}));


                dailyHighLowText = (dailyHighText) + (daily_low);


                dailyTemperatureText = (dailyHighLowText) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Without this guard, a pass with no matching bits would write null text into all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, daily_showDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextDayWeather, daily_text_day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTemperature, dailyTemperatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeek, daily_shortWeek);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
