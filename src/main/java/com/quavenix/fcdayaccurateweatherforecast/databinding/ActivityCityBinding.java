/*
 * Declares the two activity_city views that code reaches by id, the title TextView and the region
 * RecyclerView, and offers static ways to obtain the binding: inflate builds a new view tree and
 * bind wraps one already inflated. Both use DataBindingUtil's default component. bind only works
 * when the root carries the activity_city tag that DataBinderMapperImpl checks.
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
 * Abstract binding for the activity_city layout: the title and the region list.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRegion;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRegion, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRegion = rvRegion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityCityBinding bind(@NonNull View view) {
    return (ActivityCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city);
  }
}
