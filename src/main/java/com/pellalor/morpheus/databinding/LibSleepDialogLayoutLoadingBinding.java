/*
 * Abstract binding for the loading dialog layout, whose only view is its root, so the type exposes
 * no view fields and no variables. Every inflate and bind overload ends in the data binding
 * library with the layout resource lib_sleep_dialog_layout_loading. The shorter overloads fill in
 * the default binding component.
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
 * Binding for the loading dialog layout; it has no views with ids.
 */
public abstract class LibSleepDialogLayoutLoadingBinding extends ViewDataBinding {
  /**
   * Hands the component, the root view and the count of observed fields straight to
   * ViewDataBinding; the implementation subclass passes zero observed fields.
   */
  public LibSleepDialogLayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibSleepDialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepDialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must place it in
    // a view hierarchy or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepDialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the overloads that are not deprecated call this one
    // with the default component.
    return ViewDataBinding.<LibSleepDialogLayoutLoadingBinding>inflateInternal(inflater, R.layout.lib_sleep_dialog_layout_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepDialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibSleepDialogLayoutLoadingBinding>inflateInternal(inflater, R.layout.lib_sleep_dialog_layout_loading, null, false, component);
  }

  public static LibSleepDialogLayoutLoadingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the loading layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepDialogLayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibSleepDialogLayoutLoadingBinding)bind(component, view, R.layout.lib_sleep_dialog_layout_loading);
  }
}
