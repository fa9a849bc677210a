/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * answers the reverse lookups the binding library asks for: tag string to layout id, and variable
 * id to name. getDataBinder first translates the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to
 * a small local constant, then its switch checks the root's tag string and builds the binding
 * class. The static tables are filled once when the class loads and are only read afterwards.
 * Layouts of other modules are not handled here; collectDependencies returns their mappers so
 * those layouts can be bound as well.
 */
package com.quavenix.fcdayaccurateweatherforecast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavenix.fcdayaccurateweatherforecast.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's own layouts to their binding classes; the modules' and libraries' mappers are
 * listed in collectDependencies. A new layout needs a constant, a lookup entry, a case in
 * getDataBinder and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers are 1 for activity_main, then 100 to 110 and 201 to 209 for the rest.
   * Each must be positive and unique, because the lookup treats 0 as "not this app's layout" and
   * the switch needs exactly one case per value.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;
  public static final int LAYOUT_FRAGMENTHOME = 104;
  public static final int LAYOUT_ACTIVITYCITY = 100;
  public static final int LAYOUT_ACTIVITYCITYLIST = 101;
  public static final int LAYOUT_CITYITEM = 102;
  public static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 103;
  public static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 105;
  public static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 106;
  public static final int LAYOUT_FRAGMENTHOMEHOURITEM = 107;
  public static final int LAYOUT_FRAGMENTHOMETESTITEM = 108;
  public static final int LAYOUT_FRAGMENTHOMETIPSITEM = 109;
  public static final int LAYOUT_FRAGMENTWEATHERDAY40 = 110;

  /**
   * The numbering jumps from 110 to 201; gaps are harmless, because only equality with the switch
   * cases matters.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 201;

  public static final int LAYOUT_FRAGMENTCALENDAR = 202;

  public static final int LAYOUT_FRAGMENTCALENDARMONTHITEM = 203;

  public static final int LAYOUT_FRAGMENTCALENDARWEEKITEM = 204;

  public static final int LAYOUT_FRAGMENTMINE = 205;

  public static final int LAYOUT_FRAGMENTMINEITEM = 206;

  public static final int LAYOUT_FRAGMENTVIP = 207;

  public static final int LAYOUT_FRAGMENTVIPITEM = 208;

  public static final int LAYOUT_FRAGMENTVIPTIPITEM = 209;

  /**
   * Keyed by R.layout id and valued by the local constants above. The initial capacity of 1 is
   * only a starting size; the array grows to hold all 21 entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Each of the 21 layouts is registered once. A layout missing here makes both getDataBinder
    // variants return null for it, even when its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_month_item, LAYOUT_FRAGMENTCALENDARMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_week_item, LAYOUT_FRAGMENTCALENDARWEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_item, LAYOUT_FRAGMENTMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_item, LAYOUT_FRAGMENTVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_tip_item, LAYOUT_FRAGMENTVIPTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so a layout id from another module yields 0
    // and falls through to the null at the end. Example: R.layout.city_item gives 102, which
    // selects the LAYOUT_CITYITEM case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout is matched by an exact tag string, so without a tag no binding class can be
      // chosen. A missing tag is therefore an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact tag match builds that layout's binding class, and
      // any other tag throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: a root tagged "layout/activity_main_0" builds ActivityMainBindingImpl, while
          // a root of the same layout carrying any other tag is rejected.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARMONTHITEM: {
          if ("layout/fragment_calendar_month_item_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentCalendarMonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARWEEKITEM: {
          if ("layout/fragment_calendar_week_item_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentCalendarWeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEITEM: {
          if ("layout/fragment_mine_item_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPITEM: {
          if ("layout/fragment_vip_item_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentVipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPTIPITEM: {
          if ("layout/fragment_vip_tip_item_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentVipTipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_tip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        // The tag here is "layout/fragment_home_day15_item_2_0": the layout name keeps its own
        // "_2" and the tag adds "_0" after it, so it cannot collide with the
        // fragment_home_day15_item tag.
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; every registered constant has
    // a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. It returns null for a null or empty array
   * and for every layout id. For one of this app's layouts it first requires a tag on views[0] and
   * throws if there is none; the other views' tags are never read.
   */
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

  /**
   * Maps a root tag string back to its R.layout id through InnerLayoutIdLookup; for example,
   * "layout/city_item_0" gives R.layout.city_item. A null or unknown tag gives 0, the same "no
   * layout" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id: for example, 14 gives "item" and 33 gives "viewModel".
   * An id outside 0 to 33 gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules the app uses, eleven in all, so that layouts
   * this class does not know can still be bound. The ArrayList capacity of 9 is only a starting
   * size; adding the tenth and eleventh entries grows it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the binding library's own base-adapters mapper; the rest belong to the
    // app's modules. Dropping one leaves that module's layouts out of the mapping.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.pellalor.morpheus.DataBinderMapperImpl());
    result.add(new com.pellaria.habitcheckin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR, mapping id to variable name, and used by convertBrIdToString. Each entry must
   * match the BR constant of the same number, or the name reported for an id will be wrong.
   */
  public static class InnerBrLookup {
    /**
     * Sized 34, one slot for each id from 0 to 33.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "hideLine");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "input");
      sKeys.put(10, "isAuditing");
      sKeys.put(11, "isEdit");
      sKeys.put(12, "isGone");
      sKeys.put(13, "isVip");
      sKeys.put(14, "item");
      sKeys.put(15, "lineColor");
      sKeys.put(16, "loadMoreState");
      sKeys.put(17, "onClickAd");
      sKeys.put(18, "onClickBack");
      sKeys.put(19, "onClickCancel");
      sKeys.put(20, "onClickClose");
      sKeys.put(21, "onClickConfirm");
      sKeys.put(22, "onClickGotoComment");
      sKeys.put(23, "onClickJump");
      sKeys.put(24, "onClickListener");
      sKeys.put(25, "onClickVip");
      sKeys.put(26, "onItemClickListener");
      sKeys.put(27, "page");
      sKeys.put(28, "position");
      sKeys.put(29, "region");
      sKeys.put(30, "title");
      sKeys.put(31, "titleColor");
      sKeys.put(32, "url");
      sKeys.put(33, "viewModel");
    }
  }

  /**
   * Maps tag string to R.layout id and is used by getLayoutId. The keys must equal the strings the
   * switch in getDataBinder compares against, or a tag accepted there would map to 0 here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 1 is only a start; the map resizes as the 21 entries go in.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Entries follow the order of INTERNAL_LAYOUT_ID_LOOKUP. Order has no effect on lookups, but
      // keeping both lists aligned makes a missing layout easy to spot.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_month_item_0", R.layout.fragment_calendar_month_item);
      sKeys.put("layout/fragment_calendar_week_item_0", R.layout.fragment_calendar_week_item);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_item_0", R.layout.fragment_mine_item);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_item_0", R.layout.fragment_vip_item);
      sKeys.put("layout/fragment_vip_tip_item_0", R.layout.fragment_vip_tip_item);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_city_list_0", R.layout.activity_city_list);
      sKeys.put("layout/city_item_0", R.layout.city_item);
      sKeys.put("layout/fragment_day40_month_item_0", R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_home_day15_item_0", R.layout.fragment_home_day15_item);
      sKeys.put("layout/fragment_home_day15_item_2_0", R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_weather_day40_0", R.layout.fragment_weather_day40);
    }
  }
}
