/*
 * Declares the data-binding base for the activity_calendar layout, holding the CalendarView and
 * three bindable values: calendar text, date text and a news item. Subclasses supply the setters;
 * the static inflate methods create an instance from the layout through ViewDataBinding.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.CalendarBean;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @Bindable
  public String calendarText;

  @Bindable
  public String dateText;

  @Bindable
  public CalendarBean.Newslist mNewsItem;

  /**
   * The toolbar argument is accepted but not stored; only calendarView is kept.
   */
  public ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  public abstract void setCalendarText(@Nullable String calendarText);

  public abstract void setDateText(@Nullable String dateText);

  public abstract void setNewsItem(@Nullable CalendarBean.Newslist newsItem);

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // view hierarchy.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }
}
