/*
 * Abstract binding for the banner layout that holds the ImageView and the bindable MusicBean. Its
 * static inflate and bind methods create the concrete binding for R.layout.lib_sleep_item_banner.
 * Callers set the bean through setItem, which the concrete class implements.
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
 * Binding for one banner page: the group's art and its title.
 */
public abstract class LibSleepItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @Bindable
  protected com.pellalor.morpheus.data.bean.MusicBean mItem;

  public LibSleepItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable com.pellalor.morpheus.data.bean.MusicBean item);

  @Nullable
  public com.pellalor.morpheus.data.bean.MusicBean getItem() {
    return mItem;
  }

  @NonNull
  public static LibSleepItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use the default binding component; the deprecated ones take an explicit
    // component and pass it straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<LibSleepItemBannerBinding>inflateInternal(inflater, R.layout.lib_sleep_item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibSleepItemBannerBinding>inflateInternal(inflater, R.layout.lib_sleep_item_banner, null, false, component);
  }

  public static LibSleepItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a lib_sleep_item_banner layout.
    return (LibSleepItemBannerBinding)bind(component, view, R.layout.lib_sleep_item_banner);
  }
}
