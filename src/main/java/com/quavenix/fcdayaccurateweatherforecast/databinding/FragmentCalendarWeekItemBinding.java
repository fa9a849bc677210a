/*
 * Declares the typed binding for the weekday header cell layout, whose only variable is a plain
 * String held in mViewModel. The concrete setter lives in a subclass. All inflate and bind helpers
 * pass R.layout.fragment_calendar_week_item to the data binding runtime, and use DataBindingUtil's
 * default component when none is given.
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

public abstract class FragmentCalendarWeekItemBinding extends ViewDataBinding {
  @Bindable
  protected String mViewModel;

  public FragmentCalendarWeekItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the string and schedules a rebind, so the cell text follows it.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the usual LayoutInflater meaning; with attachToRoot false the
    // view is built but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarWeekItemBinding>inflateInternal(inflater, R.layout.fragment_calendar_week_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCalendarWeekItemBinding>inflateInternal(inflater, R.layout.fragment_calendar_week_item, null, false, component);
  }

  public static FragmentCalendarWeekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarWeekItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the week item layout.
    return (FragmentCalendarWeekItemBinding)bind(component, view, R.layout.fragment_calendar_week_item);
  }
}
