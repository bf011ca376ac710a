package com.velvadex.lib_weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.lib_weather.databinding.ActivityCityBindingImpl;
import com.velvadex.lib_weather.databinding.ActivityCityManagerBindingImpl;
import com.velvadex.lib_weather.databinding.CityItemLayoutBindingImpl;
import com.velvadex.lib_weather.databinding.ManagerCityItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCITY = 1;

  private static final int LAYOUT_ACTIVITYCITYMANAGER = 2;

  private static final int LAYOUT_CITYITEMLAYOUT = 3;

  private static final int LAYOUT_MANAGERCITYITEMLAYOUT = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_manager, LAYOUT_ACTIVITYCITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item_layout, LAYOUT_CITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_city_item_layout, LAYOUT_MANAGERCITYITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYMANAGER: {
          if ("layout/activity_city_manager_0".equals(tag)) {
            return new ActivityCityManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEMLAYOUT: {
          if ("layout/city_item_layout_0".equals(tag)) {
            return new CityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERCITYITEMLAYOUT: {
          if ("layout/manager_city_item_layout_0".equals(tag)) {
            return new ManagerCityItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_city_item_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "city");
      sKeys.put(2, "item");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_city_manager_0", R.layout.activity_city_manager);
      sKeys.put("layout/city_item_layout_0", R.layout.city_item_layout);
      sKeys.put("layout/manager_city_item_layout_0", R.layout.manager_city_item_layout);
    }
  }
}
