/*
 * Declares the typed binding for city_item around one variable, a pair of a Region and a string.
 * The subclass implements the setter, and the static methods inflate or bind the layout with the
 * default component.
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
 * Abstract binding for the city_item layout: a region and the text shown beside it.
 */
public abstract class CityItemBinding extends ViewDataBinding {
  /**
   * Null until a setter runs; getViewModel returns this field as it is.
   */
  @Bindable
  protected kotlin.Pair<com.quavenix.fcdayaccurateweatherforecast.data.bean.Region, java.lang.String> mViewModel;

  protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable kotlin.Pair<com.quavenix.fcdayaccurateweatherforecast.data.bean.Region, java.lang.String> viewModel);

  @Nullable
  public kotlin.Pair<com.quavenix.fcdayaccurateweatherforecast.data.bean.Region, java.lang.String> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.city_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  public static CityItemBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the view maps to another binding type.
    return (CityItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.city_item);
  }
}
