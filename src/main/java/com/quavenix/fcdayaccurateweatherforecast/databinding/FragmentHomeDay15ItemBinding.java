/*
 * Declares the binding type for the fragment_home_day15_item layout, whose single variable is a
 * DailyForecast view model. An instance comes either from inflating that layout or from attaching
 * to an existing root view. The overloads without a component fill in DataBindingUtil's default
 * component and hand off to the component-taking ones, which call into ViewDataBinding. The
 * concrete subclass implements setViewModel to store the model and schedule a view refresh;
 * getViewModel just returns the stored field.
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

public abstract class FragmentHomeDay15ItemBinding extends ViewDataBinding {
  @Bindable
  protected DailyForecast mViewModel;

  public FragmentHomeDay15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DailyForecast viewModel);

  @Nullable
  public DailyForecast getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; a null root means no parent layout
    // params are applied to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDay15ItemBinding>inflateInternal(inflater, R.layout.fragment_home_day15_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentHomeDay15ItemBinding>inflateInternal(inflater, R.layout.fragment_home_day15_item, null, false, component);
  }

  public static FragmentHomeDay15ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDay15ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding is built for a fragment_home_day15_item root; the
    // view is expected to be that layout's root.
    return (FragmentHomeDay15ItemBinding)bind(component, view, R.layout.fragment_home_day15_item);
  }
}
