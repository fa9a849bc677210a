/*
 * Connects this module's twelve data-binding layouts to their generated binding classes. A layout
 * resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to get a small local index.
 * getDataBinder then checks the root view's tag and builds the matching binding. getLayoutId does
 * the reverse through InnerLayoutIdLookup, turning a tag string back into the layout resource id.
 * convertBrIdToString names the bindable property ids, and collectDependencies lists the six other
 * mappers that come with this one.
 */
package com.pellaria.habitcheckin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogCommonTwoButtonBindingImpl;
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogHabitCheckInInputContentBindingImpl;
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogHabitCheckInSuccessBindingImpl;
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogLockPwdBindingImpl;
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogRewardBindingImpl;
import com.pellaria.habitcheckin.databinding.LibHabitCheckinDialogRewardHabitBindingImpl;
import com.pellaria.habitcheckin.databinding.LibHabitCheckinFragmentHabitBindingImpl;
import com.pellaria.habitcheckin.databinding.LibHabitCheckinFragmentHabitEditBindingImpl;
import com.pellaria.habitcheckin.databinding.LibHabitCheckinFragmentHabitTimelineBindingImpl;
import com.pellaria.habitcheckin.databinding.LibHabitCheckinItemHabitBindingImpl;
import com.pellaria.habitcheckin.databinding.LibHabitCheckinItemHabitRecordBindingImpl;
import com.pellaria.habitcheckin.databinding.LibHabitCheckinItemHabitTimelineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled in static initializers when the class loads, so every
 * instance and every method sees the same fully built data and nothing needs to be set up first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 12 with no gap and never use 0. That matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean "not one of these layouts".
   */
  public static final int LAYOUT_LIBHABITCHECKINDIALOGCOMMONTWOBUTTON = 1;

  public static final int LAYOUT_LIBHABITCHECKINDIALOGHABITCHECKINPUTCONTENT = 2;

  public static final int LAYOUT_LIBHABITCHECKINDIALOGHABITCHECKINSUCCESS = 3;

  public static final int LAYOUT_LIBHABITCHECKINDIALOGLOCKPWD = 4;

  public static final int LAYOUT_LIBHABITCHECKINDIALOGREWARD = 5;

  public static final int LAYOUT_LIBHABITCHECKINDIALOGREWARDHABIT = 6;

  public static final int LAYOUT_LIBHABITCHECKINFRAGMENTHABIT = 7;

  public static final int LAYOUT_LIBHABITCHECKINFRAGMENTHABITEDIT = 8;

  public static final int LAYOUT_LIBHABITCHECKINFRAGMENTHABITTIMELINE = 9;

  public static final int LAYOUT_LIBHABITCHECKINITEMHABIT = 10;

  public static final int LAYOUT_LIBHABITCHECKINITEMHABITRECORD = 11;

  public static final int LAYOUT_LIBHABITCHECKINITEMHABITTIMELINE = 12;

  /**
   * Maps each R.layout id to its local index. The initial capacity of 12 matches the twelve put
   * calls below, so filling it needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A new layout must be added here, in InnerLayoutIdLookup and as a switch case. If any of the
    // three is missing, getDataBinder returns null or getLayoutId returns 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_dialog_common_two_button, LAYOUT_LIBHABITCHECKINDIALOGCOMMONTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_dialog_habit_check_in_input_content, LAYOUT_LIBHABITCHECKINDIALOGHABITCHECKINPUTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_dialog_habit_check_in_success, LAYOUT_LIBHABITCHECKINDIALOGHABITCHECKINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_dialog_lock_pwd, LAYOUT_LIBHABITCHECKINDIALOGLOCKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_dialog_reward, LAYOUT_LIBHABITCHECKINDIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_dialog_reward_habit, LAYOUT_LIBHABITCHECKINDIALOGREWARDHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_fragment_habit, LAYOUT_LIBHABITCHECKINFRAGMENTHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_fragment_habit_edit, LAYOUT_LIBHABITCHECKINFRAGMENTHABITEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_fragment_habit_timeline, LAYOUT_LIBHABITCHECKINFRAGMENTHABITTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_item_habit, LAYOUT_LIBHABITCHECKINITEMHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_item_habit_record, LAYOUT_LIBHABITCHECKINITEMHABITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_habit_checkin_item_habit_timeline, LAYOUT_LIBHABITCHECKINITEMHABITTIMELINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table and gives 0. For example, an unknown id
    // skips the whole block and reaches return null, instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known to belong here. An untagged view for a
      // foreign layout therefore still returns null, but an untagged view for one of these twelve
      // layouts throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBHABITCHECKINDIALOGCOMMONTWOBUTTON: {
          // The tag must match this exact string, "_0" suffix included. A view inflated from this
          // layout but carrying any other tag gets an IllegalArgumentException that quotes the tag
          // it received, not a null.
          if ("layout/lib_habit_checkin_dialog_common_two_button_0".equals(tag)) {
            return new LibHabitCheckinDialogCommonTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_dialog_common_two_button is invalid. Received: " + tag);
        }
        // Every case below follows the same pattern: an exact tag match builds that layout's
        // BindingImpl from the component and the root view, and anything else throws with the
        // layout name.
        case  LAYOUT_LIBHABITCHECKINDIALOGHABITCHECKINPUTCONTENT: {
          if ("layout/lib_habit_checkin_dialog_habit_check_in_input_content_0".equals(tag)) {
            return new LibHabitCheckinDialogHabitCheckInInputContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_dialog_habit_check_in_input_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBHABITCHECKINDIALOGHABITCHECKINSUCCESS: {
          if ("layout/lib_habit_checkin_dialog_habit_check_in_success_0".equals(tag)) {
            return new LibHabitCheckinDialogHabitCheckInSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_dialog_habit_check_in_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBHABITCHECKINDIALOGLOCKPWD: {
          if ("layout/lib_habit_checkin_dialog_lock_pwd_0".equals(tag)) {
            return new LibHabitCheckinDialogLockPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_dialog_lock_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBHABITCHECKINDIALOGREWARD: {
          if ("layout/lib_habit_checkin_dialog_reward_0".equals(tag)) {
            return new LibHabitCheckinDialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBHABITCHECKINDIALOGREWARDHABIT: {
          if ("layout/lib_habit_checkin_dialog_reward_habit_0".equals(tag)) {
            return new LibHabitCheckinDialogRewardHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_dialog_reward_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBHABITCHECKINFRAGMENTHABIT: {
          if ("layout/lib_habit_checkin_fragment_habit_0".equals(tag)) {
            return new LibHabitCheckinFragmentHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_fragment_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBHABITCHECKINFRAGMENTHABITEDIT: {
          if ("layout/lib_habit_checkin_fragment_habit_edit_0".equals(tag)) {
            return new LibHabitCheckinFragmentHabitEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_fragment_habit_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBHABITCHECKINFRAGMENTHABITTIMELINE: {
          if ("layout/lib_habit_checkin_fragment_habit_timeline_0".equals(tag)) {
            return new LibHabitCheckinFragmentHabitTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_fragment_habit_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBHABITCHECKINITEMHABIT: {
          if ("layout/lib_habit_checkin_item_habit_0".equals(tag)) {
            return new LibHabitCheckinItemHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_item_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBHABITCHECKINITEMHABITRECORD: {
          if ("layout/lib_habit_checkin_item_habit_record_0".equals(tag)) {
            return new LibHabitCheckinItemHabitRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_item_habit_record is invalid. Received: " + tag);
        }
        // There is no default branch. Because every index stored in INTERNAL_LAYOUT_ID_LOOKUP has
        // a case, an index that passed the > 0 test always ends in a return or a throw here.
        case  LAYOUT_LIBHABITCHECKINITEMHABITTIMELINE: {
          if ("layout/lib_habit_checkin_item_habit_timeline_0".equals(tag)) {
            return new LibHabitCheckinItemHabitTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_habit_checkin_item_habit_timeline is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for known layouts. With no per-layout cases,
    // a tagged array for a known layout also ends at return null, and an untagged one throws.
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
    // Null returns 0, the same "not found" value an unknown tag gives, so callers see a single
    // sentinel for both.
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer. The null check keeps an unknown tag from failing on
    // auto-unboxing and turns it into 0. For example, "layout/lib_habit_checkin_item_habit_0"
    // gives R.layout.lib_habit_checkin_item_habit.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold, and that null is passed straight
    // back. For example, 17 gives "viewModel" and 18 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six add calls. The list keeps them in the order added, and
    // each call makes new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable property ids 0 to 17 to their names. The ids are consecutive, and 0 is "_all".
   * The capacity of 18 equals the number of entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "input");
      sKeys.put(3, "isEdit");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "onClickAd");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "onClickVip");
      sKeys.put(13, "page");
      sKeys.put(14, "position");
      sKeys.put(15, "title");
      sKeys.put(16, "url");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder. Its keys are the same tag strings those cases
   * accept, so any tag that getDataBinder accepts resolves here to the same R.layout id that led
   * to that case.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Keys must match the case strings in getDataBinder exactly. A spelling difference would
      // leave getLayoutId returning 0 for a tag that getDataBinder still accepts.
      sKeys.put("layout/lib_habit_checkin_dialog_common_two_button_0", R.layout.lib_habit_checkin_dialog_common_two_button);
      sKeys.put("layout/lib_habit_checkin_dialog_habit_check_in_input_content_0", R.layout.lib_habit_checkin_dialog_habit_check_in_input_content);
      sKeys.put("layout/lib_habit_checkin_dialog_habit_check_in_success_0", R.layout.lib_habit_checkin_dialog_habit_check_in_success);
      sKeys.put("layout/lib_habit_checkin_dialog_lock_pwd_0", R.layout.lib_habit_checkin_dialog_lock_pwd);
      sKeys.put("layout/lib_habit_checkin_dialog_reward_0", R.layout.lib_habit_checkin_dialog_reward);
      sKeys.put("layout/lib_habit_checkin_dialog_reward_habit_0", R.layout.lib_habit_checkin_dialog_reward_habit);
      sKeys.put("layout/lib_habit_checkin_fragment_habit_0", R.layout.lib_habit_checkin_fragment_habit);
      sKeys.put("layout/lib_habit_checkin_fragment_habit_edit_0", R.layout.lib_habit_checkin_fragment_habit_edit);
      sKeys.put("layout/lib_habit_checkin_fragment_habit_timeline_0", R.layout.lib_habit_checkin_fragment_habit_timeline);
      sKeys.put("layout/lib_habit_checkin_item_habit_0", R.layout.lib_habit_checkin_item_habit);
      sKeys.put("layout/lib_habit_checkin_item_habit_record_0", R.layout.lib_habit_checkin_item_habit_record);
      sKeys.put("layout/lib_habit_checkin_item_habit_timeline_0", R.layout.lib_habit_checkin_item_habit_timeline);
    }
  }
}
