/*
 * Gives typed access to the lib_sleep_fragment_sleep layout. It exposes three tile containers,
 * their three images and a VIP image, and holds one page variable. Unlike the other screens here,
 * it declares no view-model variable. Instances come from the inflate overloads or from bind, all
 * routed through ViewDataBinding with the default component unless one is passed.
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
 * Binding for the sleep tools menu: three tool tiles and the VIP icon.
 */
public abstract class LibSleepFragmentSleepBinding extends ViewDataBinding {
  /**
   * These seven views are exposed so the page can reach them directly. This class stores them but
   * binds nothing to them itself.
   */
  @NonNull
  public final android.widget.FrameLayout flSleep1;

  @NonNull
  public final android.widget.FrameLayout flSleep2;

  @NonNull
  public final android.widget.FrameLayout flSleep3;

  @NonNull
  public final android.widget.ImageView ivSleep1;

  @NonNull
  public final android.widget.ImageView ivSleep2;

  @NonNull
  public final android.widget.ImageView ivSleep3;

  @NonNull
  public final android.widget.ImageView ivVip;

  /**
   * The only bindable variable; setPage is its only setter.
   */
  @Bindable
  protected com.pellalor.morpheus.module.sleep.SleepFragment mPage;

  /**
   * The seven views are assigned in constructor-parameter order; a concrete subclass supplies them
   * from its mapped array.
   */
  public LibSleepFragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flSleep1, android.widget.FrameLayout flSleep2, android.widget.FrameLayout flSleep3, android.widget.ImageView ivSleep1, android.widget.ImageView ivSleep2, android.widget.ImageView ivSleep3, android.widget.ImageView ivVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSleep1 = flSleep1;
    this.flSleep2 = flSleep2;
    this.flSleep3 = flSleep3;
    this.ivSleep1 = ivSleep1;
    this.ivSleep2 = ivSleep2;
    this.ivSleep3 = ivSleep3;
    this.ivVip = ivVip;
  }

  /**
   * Abstract; the layout's concrete binding decides how a new page reaches the views.
   */
  public abstract void setPage(@Nullable com.pellalor.morpheus.module.sleep.SleepFragment page);

  @Nullable
  public com.pellalor.morpheus.module.sleep.SleepFragment getPage() {
    return mPage;
  }

  @NonNull
  public static LibSleepFragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepFragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepFragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<LibSleepFragmentSleepBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_sleep, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepFragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibSleepFragmentSleepBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_sleep, null, false, component);
  }

  public static LibSleepFragmentSleepBinding bind(@NonNull View view) {
    // The view must come from lib_sleep_fragment_sleep; that layout id selects the binding built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepFragmentSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to this class's concrete binding.
    return (LibSleepFragmentSleepBinding)bind(component, view, R.layout.lib_sleep_fragment_sleep);
  }
}
