/*
 * Abstract binding for one dialog choice that holds a bindable DialogBean and a click listener but
 * exposes no views. Its static inflate and bind methods create the concrete binding for
 * R.layout.lib_sleep_item_dialog. The concrete class implements the two setters.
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
 * Binding for one choice of the list dialog.
 */
public abstract class LibSleepItemDialogBinding extends ViewDataBinding {
  @Bindable
  protected com.pellalor.morpheus.data.bean.DialogBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public LibSleepItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the local field count go up, as this class holds no view references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.pellalor.morpheus.data.bean.DialogBean viewModel);

  @Nullable
  public com.pellalor.morpheus.data.bean.DialogBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static LibSleepItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all route through DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout comes back detached and root only supplies layout params.
    return ViewDataBinding.<LibSleepItemDialogBinding>inflateInternal(inflater, R.layout.lib_sleep_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibSleepItemDialogBinding>inflateInternal(inflater, R.layout.lib_sleep_item_dialog, null, false, component);
  }

  public static LibSleepItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a lib_sleep_item_dialog layout.
    return (LibSleepItemDialogBinding)bind(component, view, R.layout.lib_sleep_item_dialog);
  }
}
