/*
 * Declares the data-binding class for the fragment_home_day15_item_2 layout, whose one variable is
 * a weather.DailyForecast held in mViewModel. The inflate overloads and bind build an instance
 * either from a LayoutInflater or from an already inflated root view, both with the default
 * binding component. Storing the value and turning it into view contents is left to the concrete
 * binding's setViewModel.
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

/**
 * Abstract binding for the fragment_home_day15_item_2 layout (one row of the compact 15-day list).
 */
public abstract class FragmentHomeDay15Item2Binding extends ViewDataBinding {
  @Bindable
  protected weather.DailyForecast mViewModel;

  protected FragmentHomeDay15Item2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable weather.DailyForecast viewModel);

  @Nullable
  public weather.DailyForecast getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeDay15Item2Binding bind(@NonNull View view) {
    return (FragmentHomeDay15Item2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_day15_item_2);
  }
}
