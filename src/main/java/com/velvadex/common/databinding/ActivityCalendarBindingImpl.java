/*
 * Binds a calendar-details screen from three variables: a news item bean, a date string and a
 * calendar string. Each setter, or setVariable, stores its value, raises one bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits to decide which
 * TextViews to refresh. The news item fills ten text views, mostly by joining a decoded prefix
 * with one bean field, while the date and calendar strings fill one view each. Views are located
 * once in the constructor through mapBindings, and every read or write of the flags happens inside
 * synchronized(this).
 */
package com.velvadex.common.databinding;

import cleaner.core.ext.BR;
import app.text.decode.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

/**
 * Extends the abstract binding, which supplies the toolbar and calendar view fields plus the
 * mNewsItem, dateText and calendarText variables that this class writes and reads.
 */
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have IDs but no binding expression: the toolbar goes to slot 13 and the
        // calendar view to slot 14 of the bindings array, while slots 0 to 12 hold the tag-located
        // views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Dirty bits are 0x1 for the news item, 0x2 for the date text, 0x4 for the calendar text and
     * 0x8 for a full refresh. The field starts at -1, with every bit set, so any pass before the
     * first invalidateAll still refreshes everything.
     */
    public long mDirtyFlags = -1L;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one more than the highest index used here, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, so nothing is watched for changes and
        // onFieldChange has nothing to handle. Slots 14 and 13 go to the base class as the
        // calendar view and the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The same step follows each
        // view assignment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone passes all three masks in
                // executeBindings (0x9, 0xa and 0xc), so the older bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this binding does not handle. A
        // value of the wrong type throws ClassCastException from the cast in the matching branch.
        boolean variableSet = true;
        if (BR.newsItem == variableId) {
            setNewsItem((com.velvadex.common.bean.CalendarBean.Newslist) variable);
        }
        else if (BR.dateText == variableId) {
            setDateText((java.lang.String) variable);
        }
        else if (BR.calendarText == variableId) {
            setCalendarText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.velvadex.common.bean.CalendarBean.Newslist NewsItem) {
        // Stores the value, raises bit 0x1 under the lock, notifies newsItem observers and
        // schedules a rebind. Several setter calls made before the rebind runs are merged into one
        // pass, because bits only accumulate until executeBindings clears them.
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsItem);
        super.requestRebind();
    }
    @Override
    public void setDateText(@Nullable java.lang.String DateText) {
        // Same sequence as setNewsItem, but it raises bit 0x2, which only the 0xa check in
        // executeBindings reacts to.
        this.dateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateText);
        super.requestRebind();
    }
    @Override
    public void setCalendarText(@Nullable java.lang.String CalendarText) {
        // Same sequence again with bit 0x4, which only the 0xc check in executeBindings reacts to.
        this.calendarText = CalendarText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.calendarText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass therefore raises bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.CalendarBean.Newslist newsItem = mNewsItem;
        java.lang.String dateText = this.dateText;
        java.lang.String calendarText = this.calendarText;

        java.lang.String taishen = null;
        java.lang.String chongshaText = null;
        java.lang.String suishaText = null;
        java.lang.String pengzuText = null;
        java.lang.String xingsuText = null;
        java.lang.String fitnessText = null;
        java.lang.String tabooText = null;
        java.lang.String lunarDateText = null;
        java.lang.String festivalText = null;
        java.lang.String ganzhiText = null;

        // The 0x9 mask means the news item bit or the full-refresh bit. Example: after only
        // setDateText the flags are 0x2, and 0x2 & 0x9 is 0, so this block and all news-item views
        // are skipped and only the 0xa block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String chongsha = null;
            java.lang.String suisha = null;
            java.lang.String pengzu = null;
            java.lang.String xingsu = null;
            java.lang.String shengxiao = null;
            java.lang.String fitness = null;
            java.lang.String jieqi = null;
            java.lang.String tiangandizhiday = null;
            java.lang.String lubarmonth = null;
            java.lang.String tiangandizhimonth = null;
            java.lang.String taboo = null;
            java.lang.String lunarFestival = null;
            java.lang.String lunarday = null;
            java.lang.String tiangandizhiyear = null;

                // With no news item every field stays null. Java string concatenation then renders
                // those nulls as the text null inside the joined strings, while taishen is passed
                // on as null.
                if (newsItem != null) {
                    // read newsItem.taishen
                    taishen = newsItem.getTaishen();
                    // read newsItem.chongsha
                    chongsha = newsItem.getChongsha();
                    // read newsItem.suisha
                    suisha = newsItem.getSuisha();
                    // read newsItem.pengzu
                    pengzu = newsItem.getPengzu();
                    // read newsItem.xingsu
                    xingsu = newsItem.getXingsu();
                    // read newsItem.shengxiao
                    shengxiao = newsItem.getShengxiao();
                    // read newsItem.fitness
                    fitness = newsItem.getFitness();
                    // read newsItem.jieqi
                    jieqi = newsItem.getJieqi();
                    // read newsItem.tiangandizhiday
                    tiangandizhiday = newsItem.getTiangandizhiday();
                    // read newsItem.lubarmonth
                    lubarmonth = newsItem.getLubarmonth();
                    // read newsItem.tiangandizhimonth
                    tiangandizhimonth = newsItem.getTiangandizhimonth();
                    // read newsItem.taboo
                    taboo = newsItem.getTaboo();
                    // read newsItem.lunar_festival
                    lunarFestival = newsItem.getLunar_festival();
                    // read newsItem.lunarday
                    lunarday = newsItem.getLunarday();
                    // read newsItem.tiangandizhiyear
                    tiangandizhiyear = newsItem.getTiangandizhiyear();
                }

                // Each of these lines joins a decoded prefix with one bean field: chongsha,
                // suisha, pengzu, xingsu and fitness, then taboo.
                chongshaText = StringDecoder.decode(new byte[]{}, new byte[]{}) + chongsha;
                suishaText = StringDecoder.decode(new byte[]{}, new byte[]{}) + suisha;
                pengzuText = StringDecoder.decode(new byte[]{}, new byte[]{}) + pengzu;
                xingsuText = StringDecoder.decode(new byte[]{}, new byte[]{}) + xingsu;
                fitnessText = StringDecoder.decode(new byte[]{}, new byte[]{}) + fitness;
                // The lunar date is lubarmonth, a space, then lunarday. The festival text below
                // follows the same pattern with lunarFestival, a space, then jieqi.
                java.lang.String lunarMonthPrefix = lubarmonth + " ";
                tabooText = StringDecoder.decode(new byte[]{}, new byte[]{}) + taboo;
                java.lang.String festivalPrefix = lunarFestival + " ";
                // The ganzhi line is built in stages: tiangandizhiyear, a decoded separator,
                // tiangandizhimonth, another separator, tiangandizhiday, another separator, then
                // shengxiao.
                java.lang.String yearPart = tiangandizhiyear + StringDecoder.decode(new byte[]{}, new byte[]{});
                lunarDateText = lunarMonthPrefix + lunarday;
                festivalText = festivalPrefix + jieqi;
                java.lang.String monthPart = yearPart + tiangandizhimonth;
                monthPart = monthPart + StringDecoder.decode(new byte[]{}, new byte[]{});
                java.lang.String dayPart = monthPart + tiangandizhiday;
                dayPart = dayPart + StringDecoder.decode(new byte[]{}, new byte[]{});
                ganzhiText = dayPart + shengxiao;
        }
        // Uses the same mask as the computing block, so the strings written here are always the
        // ones just computed. mboundView6 and mboundView8 are left to the checks below.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lunarDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, suishaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, xingsuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pengzuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, festivalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ganzhiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fitnessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tabooText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, chongshaText);
        }
        // The 0xa mask means the date text bit or the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dateText);
        }
        // The 0xc mask means the calendar text bit or the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, calendarText);
        }
    }
}
