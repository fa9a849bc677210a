/*
 * Declares typed handles for the eight views of the check-in success dialog layout and a single
 * close-listener variable; unlike the two other dialog bindings there is no confirm listener. The
 * static inflate and bind methods pass this layout's id to ViewDataBinding, and the short forms
 * supply DataBindingUtil.getDefaultComponent(). setOnClickClose is abstract, so the stored
 * listener reaches the views only through a subclass override, while getOnClickClose returns the
 * stored field as is.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaria.habitcheckin.R;

public abstract class LibHabitCheckinDialogHabitCheckInSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView completedTimesTodayTV;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout persistedDaysNumberLL;

  @NonNull
  public final TextView persistedDaysNumberTV;

  @NonNull
  public final TextView targetTimesPerDayTV;

  @NonNull
  public final TextView updateTimeTV;

  /**
   * The only bindable variable in this binding; it is null until set, and null is accepted.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Views are stored exactly as passed, in the alphabetical order of the field names, so a caller
   * that passes them by layout position would mix up the handles.
   */
  public LibHabitCheckinDialogHabitCheckInSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeBtn, TextView completedTimesTodayTV, ImageView iv,
      TextView nameText, LinearLayout persistedDaysNumberLL, TextView persistedDaysNumberTV,
      TextView targetTimesPerDayTV, TextView updateTimeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.completedTimesTodayTV = completedTimesTodayTV;
    this.iv = iv;
    this.nameText = nameText;
    this.persistedDaysNumberLL = persistedDaysNumberLL;
    this.persistedDaysNumberTV = persistedDaysNumberTV;
    this.targetTimesPerDayTV = targetTimesPerDayTV;
    this.updateTimeTV = updateTimeTV;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener OnClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static LibHabitCheckinDialogHabitCheckInSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the layout joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibHabitCheckinDialogHabitCheckInSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Fixes the layout id to the success layout, so the cast result always matches this type.
    return ViewDataBinding.<LibHabitCheckinDialogHabitCheckInSuccessBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_habit_check_in_success, root, attachToRoot, component);
  }

  @NonNull
  public static LibHabitCheckinDialogHabitCheckInSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibHabitCheckinDialogHabitCheckInSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<LibHabitCheckinDialogHabitCheckInSuccessBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_habit_check_in_success, null, false, component);
  }

  public static LibHabitCheckinDialogHabitCheckInSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibHabitCheckinDialogHabitCheckInSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the success layout.
    return (LibHabitCheckinDialogHabitCheckInSuccessBinding)bind(component, view, R.layout.lib_habit_checkin_dialog_habit_check_in_success);
  }
}
