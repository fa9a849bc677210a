/*
 * Gives typed access to the four TextViews of lib_sleep_dialog_hint_layout and the static ways to
 * inflate it or bind an existing view. Each inflate and bind overload without a component argument
 * adds DataBindingUtil's default component and calls its deprecated counterpart. That counterpart
 * hands the layout id to ViewDataBinding and casts the result.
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
 * Binding for the hint dialog: title, text, close and confirm buttons.
 */
public abstract class LibSleepDialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Read-only message text; unlike the edit dialog, this is a TextView rather than an EditText.
   */
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * The subclass supplies the four views it has found; the local field count sets how many
   * observable fields ViewDataBinding tracks.
   */
  public LibSleepDialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView content, android.widget.TextView dialogClose, android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static LibSleepDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into a parent with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LibSleepDialogHintLayoutBinding>inflateInternal(inflater, R.layout.lib_sleep_dialog_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<LibSleepDialogHintLayoutBinding>inflateInternal(inflater, R.layout.lib_sleep_dialog_hint_layout, null, false, component);
  }

  public static LibSleepDialogHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepDialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (LibSleepDialogHintLayoutBinding)bind(component, view, R.layout.lib_sleep_dialog_hint_layout);
  }
}
