/*
 * Lets the data binding runtime build the right ViewDataBinding for an inflated view by mapping
 * Android layout resource ids to the binding classes made for them. A static SparseIntArray turns
 * each R.layout id into a local code from 1 to 27, and getDataBinder switches on that code. The
 * root view's tag must be non-null and must equal a decoded string for that layout, or an
 * exception is thrown. getLayoutId does the reverse lookup from a tag string to a layout id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a variable id from 0 to 20 into its
 * name through InnerBrLookup. collectDependencies returns the mappers of three other modules, and
 * static initializers fill every table when its class first loads.
 */
package com.velvadex.common;

import app.text.decode.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.databinding.ActivityCalendarBindingImpl;
import com.velvadex.common.databinding.ActivityPopTempBindingImpl;
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.common.databinding.AirDetailGridLayoutBindingImpl;
import com.velvadex.common.databinding.AirItemLayoutBindingImpl;
import com.velvadex.common.databinding.DetailItemLayoutBindingImpl;
import com.velvadex.common.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMainClean2BindingImpl;
import com.velvadex.common.databinding.FragmentMainCleanBindingImpl;
import com.velvadex.common.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.common.databinding.FragmentToolkitBindingImpl;
import com.velvadex.common.databinding.HomeItemLayoutBindingImpl;
import com.velvadex.common.databinding.ItemDay15BindingImpl;
import com.velvadex.common.databinding.ItemDay15ListBindingImpl;
import com.velvadex.common.databinding.ItemHour24BindingImpl;
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.common.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.common.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.common.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.common.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.common.databinding.LifeIndexLayoutBindingImpl;
import com.velvadex.common.databinding.LifeItemLayoutBindingImpl;
import com.velvadex.common.databinding.NormalListItemBindingImpl;
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemMediaLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances keep no state of their own: every table is static and shared by all instances, so
 * making a new mapper costs only the object itself once the class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local codes run from 1 to 27 with no gaps and none of them is zero, because
   * SparseIntArray.get returns 0 for a missing key. A layout given code 0 could not be told apart
   * from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYPOPTEMP = 2;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 3;

  private static final int LAYOUT_AIRDETAILGRIDLAYOUT = 4;

  private static final int LAYOUT_AIRITEMLAYOUT = 5;

  private static final int LAYOUT_DETAILITEMLAYOUT = 6;

  private static final int LAYOUT_DIALOGWIFIPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTCITYWEATHERLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTMAINCLEAN = 9;

  private static final int LAYOUT_FRAGMENTMAINCLEAN2 = 10;

  private static final int LAYOUT_FRAGMENTMAINWIFI = 11;

  private static final int LAYOUT_FRAGMENTTOOLKIT = 12;

  private static final int LAYOUT_HOMEITEMLAYOUT = 13;

  private static final int LAYOUT_ITEMDAY15 = 14;

  private static final int LAYOUT_ITEMDAY15LIST = 15;

  private static final int LAYOUT_ITEMHOUR24 = 16;

  private static final int LAYOUT_ITEMWIFIINFO = 17;

  private static final int LAYOUT_LAYOUTITEMWIFI = 18;

  private static final int LAYOUT_LAYOUTMAINFUNTION = 19;

  private static final int LAYOUT_LAYOUTWIFIHEAD = 20;

  private static final int LAYOUT_LAYOUTWIFISPECIAL = 21;

  private static final int LAYOUT_LIFEINDEXLAYOUT = 22;

  private static final int LAYOUT_LIFEITEMLAYOUT = 23;

  private static final int LAYOUT_NORMALLISTITEM = 24;

  private static final int LAYOUT_RVITEMAPPLAYOUT = 25;

  private static final int LAYOUT_RVITEMCHECKLAYOUT = 26;

  private static final int LAYOUT_RVITEMMEDIALAYOUT = 27;

  /**
   * The initial capacity of 27 matches the number of puts below. The array is public and mutable,
   * so any entry added or removed elsewhere changes which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // A layout added here also needs a matching case in getDataBinder's switch and a string key in
    // InnerLayoutIdLookup. Without the case, a known code would fall out of the switch and the
    // method would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_temp, LAYOUT_ACTIVITYPOPTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_detail_grid_layout, LAYOUT_AIRDETAILGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_item_layout, LAYOUT_AIRITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_weather_layout, LAYOUT_FRAGMENTCITYWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean, LAYOUT_FRAGMENTMAINCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean2, LAYOUT_FRAGMENTMAINCLEAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wifi, LAYOUT_FRAGMENTMAINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolkit, LAYOUT_FRAGMENTTOOLKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_layout, LAYOUT_HOMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15, LAYOUT_ITEMDAY15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15_list, LAYOUT_ITEMDAY15LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_24, LAYOUT_ITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_info, LAYOUT_ITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_wifi, LAYOUT_LAYOUTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_funtion, LAYOUT_LAYOUTMAINFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_head, LAYOUT_LAYOUTWIFIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_special, LAYOUT_LAYOUTWIFISPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_index_layout, LAYOUT_LIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_item_layout, LAYOUT_LIFEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_list_item, LAYOUT_NORMALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_app_layout, LAYOUT_RVITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_check_layout, LAYOUT_RVITEMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_media_layout, LAYOUT_RVITEMMEDIALAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key yields 0, which the test below treats as an unknown layout, so no tag is read
    // for layouts from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout variant the view was inflated from. With no
      // tag, no binding class can be chosen, so this counts as an error and not as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // Every case has the same shape: if the tag equals that layout's decoded string, construct
      // the binding; otherwise throw IllegalArgumentException. A view whose tag does not match is
      // therefore rejected loudly and is never bound by a mismatched class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDAR: {
          // equals is called on the decoded String and not on the tag, so a tag of any type is
          // compared without a cast, and a tag that is not a String fails the test and leads to
          // the throw.
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          // The tag is appended through string concatenation, which calls its toString, so the
          // message shows the value that was actually found on the view.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYPOPTEMP: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityPopTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYWIFIINFO: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ActivityWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_AIRDETAILGRIDLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new AirDetailGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_AIRITEMLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new AirItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_DETAILITEMLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new DialogWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTCITYWEATHERLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentCityWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentMainCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN2: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentMainClean2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINWIFI: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentMainWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTTOOLKIT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new FragmentToolkitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_HOMEITEMLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new HomeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // The 15-day and 24-hour item layouts follow the same pattern; the local codes 14, 15 and
        // 16 follow the order in which the lookup table was filled.
        case  LAYOUT_ITEMDAY15: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemDay15BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMDAY15LIST: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemDay15ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMHOUR24: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMWIFIINFO: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new ItemWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTITEMWIFI: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTMAINFUNTION: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutMainFuntionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFIHEAD: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutWifiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFISPECIAL: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LayoutWifiSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEINDEXLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LifeIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEITEMLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new LifeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_NORMALLISTITEM: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new NormalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMAPPLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RvItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMCHECKLAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RvItemCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // This is the last of the 27 cases, and the switch has no default branch. If a code were
        // added to the table without a case here, it would drop through to the return below.
        case  LAYOUT_RVITEMMEDIALAYOUT: {
          if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tag)) {
            return new RvItemMediaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
      }
    }
    // Reached only when layoutId was missing from the table, because each of the 27 cases either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same rule as the single-view overload: a result of 0 means the
    // layout is unknown, and the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers the static initializer of InnerLayoutIdLookup on first use, so the
    // first call also pays for decoding all 27 keys.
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads. As a nested static class, it is initialised
   * the first time sKeys is accessed, not when DataBinderMapperImpl loads.
   */
  public static class InnerBrLookup {
    /**
     * The keys are the consecutive ints 0 through 20, which makes 21 entries and matches the
     * initial capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Every value comes from StringDecoder.decode while the class is being initialised. Any
      // exception thrown there would surface as ExceptionInInitializerError on the first access,
      // and later accesses would fail with NoClassDefFoundError.
      sKeys.put(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(4, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(5, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(6, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(7, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(8, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(9, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(10, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(11, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(12, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(13, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(14, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(15, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(16, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(17, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(18, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(19, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(20, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Holds the table that getLayoutId reads, with decoded tag strings as keys and the same 27
   * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as its keys. It loads lazily, on first
   * access, like InnerBrLookup.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity hint of 27 up to 32 buckets with a resize threshold of 24, so if
     * all 27 keys are distinct, the 25th put triggers one resize during initialisation.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // HashMap.put replaces the value for an equal key. If two layouts decoded to the same
      // string, only the later layout id could be reached, so the keys must stay distinct for
      // getLayoutId to find every layout.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_calendar);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_pop_temp);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.activity_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.air_detail_grid_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.air_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.detail_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.dialog_wifi_password);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_city_weather_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_main_clean);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_main_clean2);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_main_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.fragment_toolkit);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.home_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_day_15);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_day_15_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_hour_24);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.item_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_item_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_main_funtion);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_wifi_head);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.layout_wifi_special);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.life_index_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.life_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.normal_list_item);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.rv_item_app_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.rv_item_check_layout);
      // This last put completes the 27 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP,
      // in the same order as those puts.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.rv_item_media_layout);
    }
  }
}
