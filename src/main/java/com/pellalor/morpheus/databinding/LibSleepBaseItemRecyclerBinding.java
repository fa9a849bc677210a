/*
 * Gives typed access to the RecyclerView of the lib_sleep_base_item_recycler layout and the static
 * ways to inflate it or bind an existing view. Every inflate and bind overload without a component
 * argument passes DataBindingUtil's default component into its deprecated counterpart. That
 * counterpart hands the layout id to ViewDataBinding and casts the result.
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
 * Binding for a bare recycler layout; it holds the list view only.
 */
public abstract class LibSleepBaseItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The local field count tells ViewDataBinding how many observable fields it tracks; the subclass
   * passes 0.
   */
  public LibSleepBaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LibSleepBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point for inflating into a parent, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<LibSleepBaseItemRecyclerBinding>inflateInternal(inflater, R.layout.lib_sleep_base_item_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepBaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LibSleepBaseItemRecyclerBinding>inflateInternal(inflater, R.layout.lib_sleep_base_item_recycler, null, false, component);
  }

  public static LibSleepBaseItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepBaseItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id.
    return (LibSleepBaseItemRecyclerBinding)bind(component, view, R.layout.lib_sleep_base_item_recycler);
  }
}
