/*
 * Declares the binding for the music-info layout: it exposes the back icon and the rounded play
 * layout, and keeps the page fragment and view model as bindable values that a subclass sets
 * through the abstract setters. The inflate and bind overloads fill in the default component when
 * none is given, and all end at inflateInternal or bind with lib_sleep_fragment_music_info.
 */
package com.pellalor.morpheus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.R;
import com.pellalor.morpheus.module.music.MusicInfoFragment;
import com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class LibSleepFragmentMusicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRoundLinearLayout llPlay;

  /**
   * Stored by the subclass's setPage; getPage returns it unchanged.
   */
  @Bindable
  protected MusicInfoFragment mPage;

  /**
   * The view model follows the same pattern and is read back through getViewModel.
   */
  @Bindable
  protected MusicInfoViewModel mViewModel;

  public LibSleepFragmentMusicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, QMUIRoundLinearLayout llPlay) {
    // The local field count passed on is how many observable values the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llPlay = llPlay;
  }

  public abstract void setPage(@Nullable MusicInfoFragment page);

  @Nullable
  public MusicInfoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MusicInfoViewModel viewModel);

  @Nullable
  public MusicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibSleepFragmentMusicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepFragmentMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibSleepFragmentMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lib_sleep_fragment_music_info under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<LibSleepFragmentMusicInfoBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_music_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibSleepFragmentMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<LibSleepFragmentMusicInfoBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_music_info, null, false, component);
  }

  public static LibSleepFragmentMusicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepFragmentMusicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LibSleepFragmentMusicInfoBinding)bind(component, view, R.layout.lib_sleep_fragment_music_info);
  }
}
