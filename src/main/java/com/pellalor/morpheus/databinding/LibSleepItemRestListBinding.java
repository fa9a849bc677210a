/*
 * Declares the typed handle for the lib_sleep_item_rest_list layout. It holds a TimeInfo and a
 * click listener as bindable variables but exposes no view fields. The abstract setters are left
 * to a subclass, and the getters return the stored values. The inflate and bind overloads all
 * reach the base ViewDataBinding helpers with this layout id, using DataBindingUtil's default
 * component when none is passed.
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
import com.pellalor.morpheus.dao.TimeInfo;

public abstract class LibSleepItemRestListBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it is null until a subclass setter stores a value.
   */
  @Bindable
  protected TimeInfo mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * With no view fields, the constructor forwards only the root and the observable slot count.
   */
  public LibSleepItemRestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable TimeInfo viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public TimeInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibSleepItemRestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepItemRestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepItemRestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LibSleepItemRestListBinding>inflateInternal(inflater, R.layout.lib_sleep_item_rest_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepItemRestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view with no parent.
    return ViewDataBinding.<LibSleepItemRestListBinding>inflateInternal(inflater, R.layout.lib_sleep_item_rest_list, null, false, component);
  }

  public static LibSleepItemRestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepItemRestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from lib_sleep_item_rest_list.
    return (LibSleepItemRestListBinding)bind(component, view, R.layout.lib_sleep_item_rest_list);
  }
}
