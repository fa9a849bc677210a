/*
 * Gives typed access to the lib_sleep_fragment_record_time layout. It exposes the cancel container
 * and the back image and holds the page and view-model variables. Instances come from the inflate
 * overloads or from bind; all of them pass through ViewDataBinding with the default component
 * unless one is given. The concrete subclass implements both setters, so each change marks a dirty
 * bit and schedules a rebind that redraws the countdown.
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
 * Binding for the sleeping countdown: hours and minutes left and the hold-to-cancel area.
 */
public abstract class LibSleepFragmentRecordTimeBinding extends ViewDataBinding {
  /**
   * The subclass binds nothing to it; it is located through its resource id, and code that needs
   * it reaches it through this field.
   */
  @NonNull
  public final android.widget.FrameLayout flCancel;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Target of the back click; while it is null, ivBack has no handler.
   */
  @Bindable
  protected com.pellalor.morpheus.module.sleep.SleepRecordFragment mPage;

  @Bindable
  protected com.pellalor.morpheus.module.sleep.viewModel.SleepTimeViewModel mViewModel;

  /**
   * Views come from the subclass's mapped array. _localFieldCount is three here, one for each
   * LiveData the subclass observes.
   */
  public LibSleepFragmentRecordTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCancel, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCancel = flCancel;
    this.ivBack = ivBack;
  }

  /**
   * Implementations store the page and request a rebind, so ivBack's listener changes on the next
   * pass.
   */
  public abstract void setPage(@Nullable com.pellalor.morpheus.module.sleep.SleepRecordFragment page);

  @Nullable
  public com.pellalor.morpheus.module.sleep.SleepRecordFragment getPage() {
    return mPage;
  }

  /**
   * The views pick up the new model's hours, minutes and cancel progress only at the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable com.pellalor.morpheus.module.sleep.viewModel.SleepTimeViewModel viewModel);

  @Nullable
  public com.pellalor.morpheus.module.sleep.viewModel.SleepTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibSleepFragmentRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepFragmentRecordTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepFragmentRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<LibSleepFragmentRecordTimeBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_record_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepFragmentRecordTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibSleepFragmentRecordTimeBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_record_time, null, false, component);
  }

  /**
   * The view must come from lib_sleep_fragment_record_time; that layout id selects the binding
   * built.
   */
  public static LibSleepFragmentRecordTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepFragmentRecordTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibSleepFragmentRecordTimeBinding)bind(component, view, R.layout.lib_sleep_fragment_record_time);
  }
}
