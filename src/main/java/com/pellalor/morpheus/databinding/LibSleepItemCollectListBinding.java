/*
 * Abstract binding for the favourite or downloaded row layout: the icon and name views, a bindable
 * MusicItemBean and a click listener. Its static inflate and bind methods build the concrete
 * binding for R.layout.lib_sleep_item_collect_list. The concrete class implements the two setters.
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
 * Binding for a favourite or downloaded track row.
 */
public abstract class LibSleepItemCollectListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.pellalor.morpheus.data.bean.MusicItemBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public LibSleepItemCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete constructor hands both views in from its bindings array, at indices 1 and 2.
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable com.pellalor.morpheus.data.bean.MusicItemBean viewModel);

  @Nullable
  public com.pellalor.morpheus.data.bean.MusicItemBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static LibSleepItemCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepItemCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepItemCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibSleepItemCollectListBinding>inflateInternal(inflater, R.layout.lib_sleep_item_collect_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepItemCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibSleepItemCollectListBinding>inflateInternal(inflater, R.layout.lib_sleep_item_collect_list, null, false, component);
  }

  public static LibSleepItemCollectListBinding bind(@NonNull View view) {
    // Wraps an existing view; the cast assumes it is the root of lib_sleep_item_collect_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepItemCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibSleepItemCollectListBinding)bind(component, view, R.layout.lib_sleep_item_collect_list);
  }
}
