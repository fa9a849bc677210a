/*
 * Gives typed access to the lib_sleep_fragment_music_play layout. It exposes the five image views
 * as final fields and holds the page and view-model variables, which a concrete subclass pushes
 * into those views. Callers get an instance from the inflate overloads, which build a new view
 * tree, or from bind, which wraps a tree already inflated from this layout. Both go through
 * ViewDataBinding and use the default binding component unless a component is passed. setPage and
 * setViewModel stay abstract so the subclass can mark its dirty bits and schedule a rebind on each
 * change.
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
 * Binding for the player: turning disc, track name, play/pause, favourite and download.
 */
public abstract class LibSleepFragmentMusicPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivDownload;

  @NonNull
  public final android.widget.ImageView ivMusic;

  @NonNull
  public final android.widget.ImageView ivPlay;

  /**
   * Target of the four click listeners built in the subclass; while it is null, no view gets a
   * click handler.
   */
  @Bindable
  protected com.pellalor.morpheus.module.music.MusicPlayFragment mPage;

  @Bindable
  protected com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel mViewModel;

  /**
   * Views arrive already found by the subclass's mapBindings pass. _localFieldCount is the number
   * of observed LiveData slots, which is three for this layout.
   */
  public LibSleepFragmentMusicPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivCollect, android.widget.ImageView ivDownload, android.widget.ImageView ivMusic, android.widget.ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivMusic = ivMusic;
    this.ivPlay = ivPlay;
  }

  /**
   * Implementations store the value and request a rebind; the views show the new page's listeners
   * only after the next binding pass.
   */
  public abstract void setPage(@Nullable com.pellalor.morpheus.module.music.MusicPlayFragment page);

  @Nullable
  public com.pellalor.morpheus.module.music.MusicPlayFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel viewModel);

  @Nullable
  public com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibSleepFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the layout's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibSleepFragmentMusicPlayBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_music_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepFragmentMusicPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibSleepFragmentMusicPlayBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_music_play, null, false, component);
  }

  /**
   * The view must come from lib_sleep_fragment_music_play, because the layout id passed below
   * selects which binding is built.
   */
  public static LibSleepFragmentMusicPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepFragmentMusicPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because that layout id maps to this class's concrete binding.
    return (LibSleepFragmentMusicPlayBinding)bind(component, view, R.layout.lib_sleep_fragment_music_play);
  }
}
