/*
 * Declares the typed binding for the month grid cell layout. It holds a DateData value and a click
 * listener as bindable fields and leaves their setters to a concrete subclass. All the static
 * inflate and bind helpers end in the data binding runtime with
 * R.layout.fragment_calendar_month_item. When no component is given, they use DataBindingUtil's
 * default.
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
import com.quavenix.fcdayaccurateweatherforecast.data.bean.DateData;

public abstract class FragmentCalendarMonthItemBinding extends ViewDataBinding {
  /**
   * Readable through getOnItemClickListener; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DateData mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public FragmentCalendarMonthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DateData viewModel);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public DateData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarMonthItemBinding>inflateInternal(inflater, R.layout.fragment_calendar_month_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentCalendarMonthItemBinding>inflateInternal(inflater, R.layout.fragment_calendar_month_item, null, false, component);
  }

  public static FragmentCalendarMonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarMonthItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view coming from this layout.
    return (FragmentCalendarMonthItemBinding)bind(component, view, R.layout.fragment_calendar_month_item);
  }
}
