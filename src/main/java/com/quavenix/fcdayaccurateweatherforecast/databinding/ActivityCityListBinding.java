/*
 * Declares the activity_city_list views reached by id, the city RecyclerView and the add TextView,
 * with static factories: inflate creates a new tree and bind wraps an existing root, both through
 * DataBindingUtil's default component. bind relies on the root's tag matching the
 * activity_city_list entry in DataBinderMapperImpl, which throws for any other tag.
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
 * Abstract binding for the activity_city_list layout: the saved cities and the add button.
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  @NonNull
  public final android.widget.TextView tvAdd;

  protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCity, android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds because for activity_city_list, DataBinderMapperImpl either builds
   * ActivityCityListBindingImpl or throws.
   */
  public static ActivityCityListBinding bind(@NonNull View view) {
    return (ActivityCityListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_list);
  }
}
