/*
 * Gives typed access to the EditText and the two QMUI round buttons of lib_sleep_dialog_input_tip,
 * and the static ways to inflate it or bind an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts give the layout id to ViewDataBinding and cast the result.
 */
package com.pellalor.morpheus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.R;

/**
 * Binding for the rest-entry input dialog: input field, cancel and confirm buttons.
 */
public abstract class LibSleepDialogInputTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * The buttons are QMUI round buttons, so their background is the rounded drawable that the
   * colour adapters can tint.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOk;

  /**
   * The subclass passes in the three views it has found; the local field count sizes
   * ViewDataBinding's observer tracking.
   */
  public LibSleepDialogInputTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  @NonNull
  public static LibSleepDialogInputTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into a parent with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepDialogInputTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepDialogInputTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LibSleepDialogInputTipBinding>inflateInternal(inflater, R.layout.lib_sleep_dialog_input_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepDialogInputTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller places the root view itself.
    return ViewDataBinding.<LibSleepDialogInputTipBinding>inflateInternal(inflater, R.layout.lib_sleep_dialog_input_tip, null, false, component);
  }

  public static LibSleepDialogInputTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepDialogInputTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (LibSleepDialogInputTipBinding)bind(component, view, R.layout.lib_sleep_dialog_input_tip);
  }
}
