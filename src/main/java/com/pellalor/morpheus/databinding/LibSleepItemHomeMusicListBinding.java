/*
 * Declares the typed handle for the lib_sleep_item_home_music_list layout: one image view, two
 * text views and the MusicItemBean they show. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the base
 * bind, with DataBindingUtil's default component used when none is given. The subclass implements
 * setViewModel and copies bean values into the views.
 */
package com.pellalor.morpheus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.R;
import com.pellalor.morpheus.data.bean.MusicItemBean;

public abstract class LibSleepItemHomeMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * bean is set.
   */
  @Bindable
  protected MusicItemBean mViewModel;

  /**
   * The subclass passes the views it mapped from the layout, and _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  public LibSleepItemHomeMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable MusicItemBean viewModel);

  @Nullable
  public MusicItemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibSleepItemHomeMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepItemHomeMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepItemHomeMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LibSleepItemHomeMusicListBinding>inflateInternal(inflater, R.layout.lib_sleep_item_home_music_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepItemHomeMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view tree that the caller must add itself.
    return ViewDataBinding.<LibSleepItemHomeMusicListBinding>inflateInternal(inflater, R.layout.lib_sleep_item_home_music_list, null, false, component);
  }

  public static LibSleepItemHomeMusicListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example inside a list item holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepItemHomeMusicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from lib_sleep_item_home_music_list.
    return (LibSleepItemHomeMusicListBinding)bind(component, view, R.layout.lib_sleep_item_home_music_list);
  }
}
