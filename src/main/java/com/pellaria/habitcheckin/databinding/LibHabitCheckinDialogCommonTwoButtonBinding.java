/*
 * Declares typed handles for the four text views of the two-button dialog layout and two
 * click-listener variables, and offers static factories that inflate that layout or bind an
 * already inflated view. Each factory without a component argument forwards to its
 * component-taking overload with DataBindingUtil.getDefaultComponent(), which passes this layout's
 * id to ViewDataBinding. The setters are abstract, so a stored listener takes effect only through
 * a subclass override; the getters just return the protected fields that those setters write.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaria.habitcheckin.R;

public abstract class LibHabitCheckinDialogCommonTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView tipTextTV;

  @NonNull
  public final TextView titleTextTV;

  /**
   * Listener meant for the cancel button; it stays null until setOnClickClose runs, and null is an
   * accepted value.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * Listener meant for the confirm button; this class never writes it, only the subclass setter
   * does.
   */
  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  public LibHabitCheckinDialogCommonTwoButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView confirmBtn, TextView tipTextTV,
      TextView titleTextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.tipTextTV = tipTextTV;
    this.titleTextTV = titleTextTV;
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
  public static LibHabitCheckinDialogCommonTwoButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated layout joins root depends only on attachToRoot; root may still supply
    // layout params when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibHabitCheckinDialogCommonTwoButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LibHabitCheckinDialogCommonTwoButtonBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_common_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static LibHabitCheckinDialogCommonTwoButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibHabitCheckinDialogCommonTwoButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller has to add it to a
    // container itself.
    return ViewDataBinding.<LibHabitCheckinDialogCommonTwoButtonBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_common_two_button, null, false, component);
  }

  public static LibHabitCheckinDialogCommonTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibHabitCheckinDialogCommonTwoButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the two-button layout.
    return (LibHabitCheckinDialogCommonTwoButtonBinding)bind(component, view, R.layout.lib_habit_checkin_dialog_common_two_button);
  }
}
