/*
 * Abstract binding for a group's track list. It exposes the back icon and the RecyclerView and
 * declares two bindable variables: a MusicListFragment page and a MusicListViewModel. The
 * subclass's binding pass reads both, and the setters are abstract so the subclass can mark each
 * one dirty and schedule a rebind. All inflate and bind overloads resolve to
 * lib_sleep_fragment_music_list.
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
 * Binding for a group's track list: back icon, group title and the list.
 */
public abstract class LibSleepFragmentMusicListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The list is only exposed here; no variable fills it, so its adapter and items must be set from
   * outside the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Target of back clicks, which reach it through the subclass's forwarding listener.
   */
  @Bindable
  protected com.pellalor.morpheus.module.music.MusicListFragment mPage;

  /**
   * Source of the title shown above the list; the subclass reads it again on each binding pass.
   */
  @Bindable
  protected com.pellalor.morpheus.module.music.viewModel.MusicListViewModel mViewModel;

  /**
   * The subclass passes the back icon from slot 1 and the list from slot 3, with zero observed
   * fields.
   */
  public LibSleepFragmentMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.pellalor.morpheus.module.music.MusicListFragment page);

  @Nullable
  public com.pellalor.morpheus.module.music.MusicListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.pellalor.morpheus.module.music.viewModel.MusicListViewModel viewModel);

  @Nullable
  public com.pellalor.morpheus.module.music.viewModel.MusicListViewModel getViewModel() {
    // Returns the last view model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static LibSleepFragmentMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepFragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepFragmentMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibSleepFragmentMusicListBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_music_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepFragmentMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibSleepFragmentMusicListBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_music_list, null, false, component);
  }

  public static LibSleepFragmentMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepFragmentMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibSleepFragmentMusicListBinding)bind(component, view, R.layout.lib_sleep_fragment_music_list);
  }
}
