/*
 * Declares the typed handle for the lib_sleep_item_music_list layout. It exposes an icon, a play
 * image and a name text, and holds two bindable variables, a MusicItemBean and a click listener.
 * The subclass implements both setters, and the getters return the stored fields. The static
 * inflate and bind overloads pass this layout id to the base ViewDataBinding helpers and use
 * DataBindingUtil's default component when none is given.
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

public abstract class LibSleepItemMusicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setViewModel and read back by getViewModel; it is null until assigned.
   */
  @Bindable
  protected MusicItemBean mViewModel;

  /**
   * Stored by the subclass's setOnItemClickListener, which does not mark anything dirty.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The views come from the subclass's mapped array, and _localFieldCount sets how many observable
   * slots the base reserves.
   */
  public LibSleepItemMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivPlay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
  }

  /**
   * Either setter can also be reached through setVariable using the matching BR id.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable MusicItemBean viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public MusicItemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibSleepItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<LibSleepItemMusicListBinding>inflateInternal(inflater, R.layout.lib_sleep_item_music_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root later.
    return ViewDataBinding.<LibSleepItemMusicListBinding>inflateInternal(inflater, R.layout.lib_sleep_item_music_list, null, false, component);
  }

  public static LibSleepItemMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepItemMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from lib_sleep_item_music_list.
    return (LibSleepItemMusicListBinding)bind(component, view, R.layout.lib_sleep_item_music_list);
  }
}
