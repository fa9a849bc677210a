/*
 * Holds typed handles to the ten views of the habit check-in input dialog layout, among them an
 * EditText, an ImageView, a LinearLayout and two button TextViews, plus close and confirm
 * click-listener variables. The static inflate and bind methods pass that layout's id to
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 * Setting a listener is left abstract for a subclass; the getters return the stored fields
 * unchanged.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaria.habitcheckin.R;

public abstract class LibHabitCheckinDialogHabitCheckInInputContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView completedTimesTodayTV;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText inputET;

  @NonNull
  public final TextView inputLengthTV;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView targetTimesPerDayTV;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final TextView updateTimeTV;

  /**
   * Meant for the cancel button; it may be null, and the getter returns null until a setter stores
   * a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Meant for the confirm button; it is written only by the subclass setter, never by this class.
   */
  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * Parameters follow the alphabetical order of the field names rather than the views' positions
   * in the layout, so a caller must pass each view in exactly this order; every view is stored as
   * given.
   */
  public LibHabitCheckinDialogHabitCheckInInputContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView completedTimesTodayTV,
      TextView confirmBtn, EditText inputET, TextView inputLengthTV, ImageView iv,
      TextView nameText, TextView targetTimesPerDayTV, LinearLayout titleLL,
      TextView updateTimeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.completedTimesTodayTV = completedTimesTodayTV;
    this.confirmBtn = confirmBtn;
    this.inputET = inputET;
    this.inputLengthTV = inputLengthTV;
    this.iv = iv;
    this.nameText = nameText;
    this.targetTimesPerDayTV = targetTimesPerDayTV;
    this.titleLL = titleLL;
    this.updateTimeTV = updateTimeTV;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener OnClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static LibHabitCheckinDialogHabitCheckInInputContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibHabitCheckinDialogHabitCheckInInputContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both the layout id and the result type are fixed here, so every inflate overload produces
    // the input-content layout.
    return ViewDataBinding.<LibHabitCheckinDialogHabitCheckInInputContentBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_habit_check_in_input_content, root, attachToRoot, component);
  }

  @NonNull
  public static LibHabitCheckinDialogHabitCheckInInputContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibHabitCheckinDialogHabitCheckInInputContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LibHabitCheckinDialogHabitCheckInInputContentBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_habit_check_in_input_content, null, false, component);
  }

  public static LibHabitCheckinDialogHabitCheckInInputContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibHabitCheckinDialogHabitCheckInInputContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the input-content layout.
    return (LibHabitCheckinDialogHabitCheckInInputContentBinding)bind(component, view, R.layout.lib_habit_checkin_dialog_habit_check_in_input_content);
  }
}
