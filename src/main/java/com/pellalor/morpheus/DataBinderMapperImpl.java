/*
 * Maps this module's layout resources to their binding classes so the data binding library can
 * build a binding for an inflated view. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one
 * string expected for that layout before the matching BindingImpl is constructed.
 * InnerLayoutIdLookup maps a tag string back to a resource id, and InnerBrLookup turns a variable
 * id into its name. All three tables are filled in static initialisers and only read afterwards,
 * so when a layout is added or renamed, the constants, the lookup entries, the switch cases and
 * the tag strings must change together.
 */
package com.pellalor.morpheus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.databinding.LibSleepBaseItemRecyclerBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepDialogEtLayoutBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepDialogHintLayoutBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepDialogInputTipBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepDialogLayoutLoadingBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepDialogListLayoutBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepDialogPermissonCommentBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepDialogSleepTipBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepFragmentAlarmClockBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepFragmentCollectListBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepFragmentHomePageBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepFragmentMusicInfoBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepFragmentMusicListBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepFragmentMusicPlayBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepFragmentRecordTimeBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepFragmentRestListBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepFragmentSleepBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepFragmentSleepRelaxBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepFragmentSleepTimeBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepItemBannerBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepItemCollectListBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepItemDialogBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepItemHomeMusicListBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepItemMusicListBindingImpl;
import com.pellalor.morpheus.databinding.LibSleepItemRestListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 25 layouts of this module. Lookups for layouts it does not know end in null or 0,
 * and collectDependencies supplies the mappers of the packages it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 25 with no gaps. 0 is never used because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value that is not above 0 as an
   * unknown layout.
   */
  public static final int LAYOUT_LIBSLEEPBASEITEMRECYCLER = 1;

  public static final int LAYOUT_LIBSLEEPDIALOGETLAYOUT = 2;

  public static final int LAYOUT_LIBSLEEPDIALOGHINTLAYOUT = 3;

  public static final int LAYOUT_LIBSLEEPDIALOGINPUTTIP = 4;

  public static final int LAYOUT_LIBSLEEPDIALOGLAYOUTLOADING = 5;

  public static final int LAYOUT_LIBSLEEPDIALOGLISTLAYOUT = 6;

  public static final int LAYOUT_LIBSLEEPDIALOGPERMISSONCOMMENT = 7;

  public static final int LAYOUT_LIBSLEEPDIALOGSLEEPTIP = 8;

  public static final int LAYOUT_LIBSLEEPFRAGMENTALARMCLOCK = 9;

  public static final int LAYOUT_LIBSLEEPFRAGMENTCOLLECTLIST = 10;

  public static final int LAYOUT_LIBSLEEPFRAGMENTHOMEPAGE = 11;

  public static final int LAYOUT_LIBSLEEPFRAGMENTMUSICINFO = 12;

  public static final int LAYOUT_LIBSLEEPFRAGMENTMUSICLIST = 13;

  public static final int LAYOUT_LIBSLEEPFRAGMENTMUSICPLAY = 14;

  public static final int LAYOUT_LIBSLEEPFRAGMENTRECORDTIME = 15;

  public static final int LAYOUT_LIBSLEEPFRAGMENTRESTLIST = 16;

  public static final int LAYOUT_LIBSLEEPFRAGMENTSLEEP = 17;

  public static final int LAYOUT_LIBSLEEPFRAGMENTSLEEPRELAX = 18;

  public static final int LAYOUT_LIBSLEEPFRAGMENTSLEEPTIME = 19;

  public static final int LAYOUT_LIBSLEEPITEMBANNER = 20;

  public static final int LAYOUT_LIBSLEEPITEMCOLLECTLIST = 21;

  public static final int LAYOUT_LIBSLEEPITEMDIALOG = 22;

  public static final int LAYOUT_LIBSLEEPITEMHOMEMUSICLIST = 23;

  public static final int LAYOUT_LIBSLEEPITEMMUSICLIST = 24;

  public static final int LAYOUT_LIBSLEEPITEMRESTLIST = 25;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. It is sized for exactly
   * its 25 entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs a resource id with the constant that selects its switch case in
    // getDataBinder. A layout left out here is never bound by this mapper, even if a case for it
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_base_item_recycler, LAYOUT_LIBSLEEPBASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_dialog_et_layout, LAYOUT_LIBSLEEPDIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_dialog_hint_layout, LAYOUT_LIBSLEEPDIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_dialog_input_tip, LAYOUT_LIBSLEEPDIALOGINPUTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_dialog_layout_loading, LAYOUT_LIBSLEEPDIALOGLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_dialog_list_layout, LAYOUT_LIBSLEEPDIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_dialog_permisson_comment, LAYOUT_LIBSLEEPDIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_dialog_sleep_tip, LAYOUT_LIBSLEEPDIALOGSLEEPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_fragment_alarm_clock, LAYOUT_LIBSLEEPFRAGMENTALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_fragment_collect_list, LAYOUT_LIBSLEEPFRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_fragment_home_page, LAYOUT_LIBSLEEPFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_fragment_music_info, LAYOUT_LIBSLEEPFRAGMENTMUSICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_fragment_music_list, LAYOUT_LIBSLEEPFRAGMENTMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_fragment_music_play, LAYOUT_LIBSLEEPFRAGMENTMUSICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_fragment_record_time, LAYOUT_LIBSLEEPFRAGMENTRECORDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_fragment_rest_list, LAYOUT_LIBSLEEPFRAGMENTRESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_fragment_sleep, LAYOUT_LIBSLEEPFRAGMENTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_fragment_sleep_relax, LAYOUT_LIBSLEEPFRAGMENTSLEEPRELAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_fragment_sleep_time, LAYOUT_LIBSLEEPFRAGMENTSLEEPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_item_banner, LAYOUT_LIBSLEEPITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_item_collect_list, LAYOUT_LIBSLEEPITEMCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_item_dialog, LAYOUT_LIBSLEEPITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_item_home_music_list, LAYOUT_LIBSLEEPITEMHOMEMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_item_music_list, LAYOUT_LIBSLEEPITEMMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_sleep_item_rest_list, LAYOUT_LIBSLEEPITEMRESTLIST);
  }

  /**
   * Builds the binding for a single inflated root view. The caller passes the R.layout id it
   * inflated, and the view's tag must match that layout's expected tag, so a view whose tag
   * belongs to a different layout is rejected instead of being bound to the wrong fields.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.lib_sleep_item_banner maps to 20 here, while a resource id that is not in
    // the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts owned by this mapper are checked; every other id skips straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The root tag is read only after the layout is known to be in the table, so a view with no
      // tag from an unknown layout does not throw here.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this is a hard
      // failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string using equals, so a tag of another type,
      // such as an Integer, also fails the match and throws.
      switch(localizedLayoutId) {
        // Every case body follows one pattern: construct the binding when the tag matches,
        // otherwise throw with the received tag in the message.
        case  LAYOUT_LIBSLEEPBASEITEMRECYCLER: {
          // The expected tag is the layout name with "layout/" in front and "_0" after it. Calling
          // equals on the literal keeps the comparison from dereferencing the tag.
          if ("layout/lib_sleep_base_item_recycler_0".equals(tag)) {
            return new LibSleepBaseItemRecyclerBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag is not the one for that layout. The
          // message includes the received tag, which shows which view was actually passed.
          throw new IllegalArgumentException("The tag for lib_sleep_base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPDIALOGETLAYOUT: {
          if ("layout/lib_sleep_dialog_et_layout_0".equals(tag)) {
            return new LibSleepDialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPDIALOGHINTLAYOUT: {
          if ("layout/lib_sleep_dialog_hint_layout_0".equals(tag)) {
            return new LibSleepDialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPDIALOGINPUTTIP: {
          if ("layout/lib_sleep_dialog_input_tip_0".equals(tag)) {
            return new LibSleepDialogInputTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_dialog_input_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPDIALOGLAYOUTLOADING: {
          if ("layout/lib_sleep_dialog_layout_loading_0".equals(tag)) {
            return new LibSleepDialogLayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_dialog_layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPDIALOGLISTLAYOUT: {
          if ("layout/lib_sleep_dialog_list_layout_0".equals(tag)) {
            return new LibSleepDialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPDIALOGPERMISSONCOMMENT: {
          if ("layout/lib_sleep_dialog_permisson_comment_0".equals(tag)) {
            return new LibSleepDialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPDIALOGSLEEPTIP: {
          if ("layout/lib_sleep_dialog_sleep_tip_0".equals(tag)) {
            return new LibSleepDialogSleepTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_dialog_sleep_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPFRAGMENTALARMCLOCK: {
          if ("layout/lib_sleep_fragment_alarm_clock_0".equals(tag)) {
            return new LibSleepFragmentAlarmClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_fragment_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPFRAGMENTCOLLECTLIST: {
          if ("layout/lib_sleep_fragment_collect_list_0".equals(tag)) {
            return new LibSleepFragmentCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_fragment_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPFRAGMENTHOMEPAGE: {
          if ("layout/lib_sleep_fragment_home_page_0".equals(tag)) {
            return new LibSleepFragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPFRAGMENTMUSICINFO: {
          if ("layout/lib_sleep_fragment_music_info_0".equals(tag)) {
            return new LibSleepFragmentMusicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_fragment_music_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPFRAGMENTMUSICLIST: {
          if ("layout/lib_sleep_fragment_music_list_0".equals(tag)) {
            return new LibSleepFragmentMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_fragment_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPFRAGMENTMUSICPLAY: {
          if ("layout/lib_sleep_fragment_music_play_0".equals(tag)) {
            return new LibSleepFragmentMusicPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_fragment_music_play is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPFRAGMENTRECORDTIME: {
          if ("layout/lib_sleep_fragment_record_time_0".equals(tag)) {
            return new LibSleepFragmentRecordTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_fragment_record_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPFRAGMENTRESTLIST: {
          if ("layout/lib_sleep_fragment_rest_list_0".equals(tag)) {
            return new LibSleepFragmentRestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_fragment_rest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPFRAGMENTSLEEP: {
          if ("layout/lib_sleep_fragment_sleep_0".equals(tag)) {
            return new LibSleepFragmentSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_fragment_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPFRAGMENTSLEEPRELAX: {
          if ("layout/lib_sleep_fragment_sleep_relax_0".equals(tag)) {
            return new LibSleepFragmentSleepRelaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_fragment_sleep_relax is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPFRAGMENTSLEEPTIME: {
          if ("layout/lib_sleep_fragment_sleep_time_0".equals(tag)) {
            return new LibSleepFragmentSleepTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_fragment_sleep_time is invalid. Received: " + tag);
        }
        // Worked path: R.layout.lib_sleep_item_banner gives 20 and lands here. A tag of
        // "layout/lib_sleep_item_banner_0" returns a LibSleepItemBannerBindingImpl, while a tag of
        // "layout/lib_sleep_item_dialog_0" throws IllegalArgumentException naming the banner
        // layout.
        case  LAYOUT_LIBSLEEPITEMBANNER: {
          if ("layout/lib_sleep_item_banner_0".equals(tag)) {
            return new LibSleepItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPITEMCOLLECTLIST: {
          if ("layout/lib_sleep_item_collect_list_0".equals(tag)) {
            return new LibSleepItemCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_item_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPITEMDIALOG: {
          if ("layout/lib_sleep_item_dialog_0".equals(tag)) {
            return new LibSleepItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPITEMHOMEMUSICLIST: {
          if ("layout/lib_sleep_item_home_music_list_0".equals(tag)) {
            return new LibSleepItemHomeMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_item_home_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSLEEPITEMMUSICLIST: {
          if ("layout/lib_sleep_item_music_list_0".equals(tag)) {
            return new LibSleepItemMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_item_music_list is invalid. Received: " + tag);
        }
        // This is the last of the 25 cases. A new layout needs a constant, an
        // INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_LIBSLEEPITEMRESTLIST: {
          if ("layout/lib_sleep_item_rest_list_0".equals(tag)) {
            return new LibSleepItemRestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_sleep_item_rest_list is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not in this mapper's table. Every number stored in the
    // table has a case that either returns a binding or throws, so a known id never reaches this
    // line.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for every input; its only
   * effect is the tag check below, which still throws when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 always exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: unknown ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method has no switch over layouts, so every path that does not throw ends here with
    // null.
    return null;
  }

  /**
   * Turns a root tag string back into the R.layout id it belongs to. It returns 0 when the tag is
   * null or is not one of this module's 25 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives null the same 0 result that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/lib_sleep_item_banner_0" returns R.layout.lib_sleep_item_banner, while
    // "layout/lib_sleep_item_banner_1" is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into the name it has in InnerBrLookup. Ids outside 0 to 24 return null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of the packages this module depends on: the data binding library's base
   * adapters mapper plus eight others. This mapper itself answers only for its own 25 layouts, and
   * a new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Mapper of the data binding library's own base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for bindable variables. The ids are dense from 0 to 24, and the table is
   * sized for those 25 entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 holds the name "_all", which the data binding library uses for a change that affects
      // every property at once.
      sKeys.put(0, "_all");
      // Ids 1 to 24 follow the names in alphabetical order, but convertBrIdToString depends only
      // on each id-name pairing, not on that order.
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "item");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickGotoComment");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId, with one entry for each layout in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are the exact strings that getDataBinder compares against, so a key and its case
     * string must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each entry pairs a layout's root tag with its R.layout id, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into a local number. Following both tables, a tag leads to
      // a resource id and then to the switch case that accepts that same tag.
      sKeys.put("layout/lib_sleep_base_item_recycler_0", com.pellalor.morpheus.R.layout.lib_sleep_base_item_recycler);
      sKeys.put("layout/lib_sleep_dialog_et_layout_0", com.pellalor.morpheus.R.layout.lib_sleep_dialog_et_layout);
      sKeys.put("layout/lib_sleep_dialog_hint_layout_0", com.pellalor.morpheus.R.layout.lib_sleep_dialog_hint_layout);
      sKeys.put("layout/lib_sleep_dialog_input_tip_0", com.pellalor.morpheus.R.layout.lib_sleep_dialog_input_tip);
      sKeys.put("layout/lib_sleep_dialog_layout_loading_0", com.pellalor.morpheus.R.layout.lib_sleep_dialog_layout_loading);
      sKeys.put("layout/lib_sleep_dialog_list_layout_0", com.pellalor.morpheus.R.layout.lib_sleep_dialog_list_layout);
      sKeys.put("layout/lib_sleep_dialog_permisson_comment_0", com.pellalor.morpheus.R.layout.lib_sleep_dialog_permisson_comment);
      sKeys.put("layout/lib_sleep_dialog_sleep_tip_0", com.pellalor.morpheus.R.layout.lib_sleep_dialog_sleep_tip);
      sKeys.put("layout/lib_sleep_fragment_alarm_clock_0", com.pellalor.morpheus.R.layout.lib_sleep_fragment_alarm_clock);
      sKeys.put("layout/lib_sleep_fragment_collect_list_0", com.pellalor.morpheus.R.layout.lib_sleep_fragment_collect_list);
      sKeys.put("layout/lib_sleep_fragment_home_page_0", com.pellalor.morpheus.R.layout.lib_sleep_fragment_home_page);
      sKeys.put("layout/lib_sleep_fragment_music_info_0", com.pellalor.morpheus.R.layout.lib_sleep_fragment_music_info);
      sKeys.put("layout/lib_sleep_fragment_music_list_0", com.pellalor.morpheus.R.layout.lib_sleep_fragment_music_list);
      sKeys.put("layout/lib_sleep_fragment_music_play_0", com.pellalor.morpheus.R.layout.lib_sleep_fragment_music_play);
      sKeys.put("layout/lib_sleep_fragment_record_time_0", com.pellalor.morpheus.R.layout.lib_sleep_fragment_record_time);
      sKeys.put("layout/lib_sleep_fragment_rest_list_0", com.pellalor.morpheus.R.layout.lib_sleep_fragment_rest_list);
      sKeys.put("layout/lib_sleep_fragment_sleep_0", com.pellalor.morpheus.R.layout.lib_sleep_fragment_sleep);
      sKeys.put("layout/lib_sleep_fragment_sleep_relax_0", com.pellalor.morpheus.R.layout.lib_sleep_fragment_sleep_relax);
      sKeys.put("layout/lib_sleep_fragment_sleep_time_0", com.pellalor.morpheus.R.layout.lib_sleep_fragment_sleep_time);
      sKeys.put("layout/lib_sleep_item_banner_0", com.pellalor.morpheus.R.layout.lib_sleep_item_banner);
      sKeys.put("layout/lib_sleep_item_collect_list_0", com.pellalor.morpheus.R.layout.lib_sleep_item_collect_list);
      sKeys.put("layout/lib_sleep_item_dialog_0", com.pellalor.morpheus.R.layout.lib_sleep_item_dialog);
      sKeys.put("layout/lib_sleep_item_home_music_list_0", com.pellalor.morpheus.R.layout.lib_sleep_item_home_music_list);
      sKeys.put("layout/lib_sleep_item_music_list_0", com.pellalor.morpheus.R.layout.lib_sleep_item_music_list);
      // This is the last of the 25 entries and matches the final case in getDataBinder.
      sKeys.put("layout/lib_sleep_item_rest_list_0", com.pellalor.morpheus.R.layout.lib_sleep_item_rest_list);
    }
  }
}
