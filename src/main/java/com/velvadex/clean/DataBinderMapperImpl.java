/*
 * Maps data-binding layout ids, tags and binding ids for this module, and lists the mappers of the
 * modules it depends on. Both getDataBinder overloads always return null, so no layout is bound
 * here; they only require a view tag when the layout-id table maps the given id to a positive
 * value. getLayoutId and convertBrIdToString answer from the two static lookup tables below.
 */
package com.velvadex.clean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an unlisted layout id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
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
    // A null tag and a tag absent from the map both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: base adapters, then the common and lib_base
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvadex.common.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keyed by binding id from 0 to 20, with id 0 mapped to _all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "");
      sKeys.put(2, "aqiValue");
      sKeys.put(3, "checkBean");
      sKeys.put(4, "city");
      sKeys.put(5, "");
      sKeys.put(6, "cityItem");
      sKeys.put(7, "daily");
      sKeys.put(8, "guiren");
      sKeys.put(9, "hourly");
      sKeys.put(10, "icon");
      sKeys.put(11, "index");
      sKeys.put(12, "junkInfo");
      sKeys.put(13, "lunar");
      sKeys.put(14, "name");
      sKeys.put(15, "nowDay");
      sKeys.put(16, "nowWeath");
      sKeys.put(17, "shen");
      sKeys.put(18, "suggestion");
      sKeys.put(19, "value");
      sKeys.put(20, "wifi");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
