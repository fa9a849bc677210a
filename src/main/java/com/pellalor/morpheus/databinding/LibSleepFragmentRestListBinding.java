/*
 * Gives typed access to the lib_sleep_fragment_rest_list layout. It exposes the minutes field, the
 * back image and the list, and holds the page and view-model variables. Instances come from the
 * inflate overloads or from bind, which pass through ViewDataBinding with the default component
 * unless one is supplied. The concrete subclass implements both setters so that either change
 * schedules a rebind of the click handlers.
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
 * Binding for the rest list: entries, minutes field and the save button.
 */
public abstract class LibSleepFragmentRestListBinding extends ViewDataBinding {
  /**
   * The subclass writes nothing to it; it is found by resource id and reached through this field.
   */
  @NonNull
  public final android.widget.EditText etMin;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives the back and save clicks; while it is null, both handlers are removed.
   */
  @Bindable
  protected com.pellalor.morpheus.module.sleep.RestListFragment mPage;

  @Bindable
  protected com.pellalor.morpheus.module.sleep.viewModel.RestViewModel mViewModel;

  /**
   * _localFieldCount is 0 here because the subclass observes no LiveData.
   */
  public LibSleepFragmentRestListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMin, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMin = etMin;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the page and request a rebind, which re-creates both click handlers.
   */
  public abstract void setPage(@Nullable com.pellalor.morpheus.module.sleep.RestListFragment page);

  @Nullable
  public com.pellalor.morpheus.module.sleep.RestListFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.pellalor.morpheus.module.sleep.viewModel.RestViewModel viewModel);

  @Nullable
  public com.pellalor.morpheus.module.sleep.viewModel.RestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibSleepFragmentRestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepFragmentRestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepFragmentRestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<LibSleepFragmentRestListBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_rest_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepFragmentRestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibSleepFragmentRestListBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_rest_list, null, false, component);
  }

  /**
   * The view must come from lib_sleep_fragment_rest_list; that layout id selects the binding
   * built.
   */
  public static LibSleepFragmentRestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepFragmentRestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to this class's concrete binding.
    return (LibSleepFragmentRestListBinding)bind(component, view, R.layout.lib_sleep_fragment_rest_list);
  }
}
