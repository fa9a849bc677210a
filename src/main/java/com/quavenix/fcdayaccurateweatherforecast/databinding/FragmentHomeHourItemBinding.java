/*
 * Declares the binding type for the fragment_home_hour_item layout, carrying one HourForecast as
 * its view model. Callers either inflate the layout or attach to an already inflated root. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * component-taking ones, which reach ViewDataBinding. setViewModel is left to the concrete
 * subclass, which stores the model and schedules a refresh; getViewModel returns whatever was last
 * stored.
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

import weather.HourForecast;

public abstract class FragmentHomeHourItemBinding extends ViewDataBinding {
  @Bindable
  protected HourForecast mViewModel;

  public FragmentHomeHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HourForecast viewModel);

  @Nullable
  public HourForecast getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, null, false, component);
  }

  public static FragmentHomeHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the binding is created for a fragment_home_hour_item root; the view
    // is expected to be such a root.
    return (FragmentHomeHourItemBinding)bind(component, view, R.layout.fragment_home_hour_item);
  }
}
