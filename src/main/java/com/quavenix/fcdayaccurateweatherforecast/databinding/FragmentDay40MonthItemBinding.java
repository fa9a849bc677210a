/*
 * Declares the typed binding for the fragment_day40_month_item layout, holding one DailyForecast
 * value in mViewModel. Subclasses supply setViewModel. The static inflate and bind helpers all
 * pass that layout id to the data binding runtime. When no component is given, they fall back to
 * DataBindingUtil's default component.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavenix.fcdayaccurateweatherforecast.R;

import weather.DailyForecast;

public abstract class FragmentDay40MonthItemBinding extends ViewDataBinding {
  /**
   * Readable through getViewModel; only the subclass setter assigns it.
   */
  @Bindable
  protected DailyForecast mViewModel;

  public FragmentDay40MonthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DailyForecast viewModel);

  @Nullable
  public DailyForecast getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, null, false, component);
  }

  public static FragmentDay40MonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDay40MonthItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the fragment_day40_month_item layout.
    return (FragmentDay40MonthItemBinding)bind(component, view, R.layout.fragment_day40_month_item);
  }
}
