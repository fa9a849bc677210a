/*
 * Holds the alarm clock screen's two image views together with the page and view model variables
 * that its layout reads. Instances come from the inflate overloads for
 * R.layout.lib_sleep_fragment_alarm_clock, or from bind on a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default one. The concrete subclass
 * implements both setters, so that a change triggers a rebind, while the getters here return the
 * last values stored.
 */
package com.pellalor.morpheus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.R;
import com.pellalor.morpheus.module.sleep.AlarmClockFragment;
import com.pellalor.morpheus.module.sleep.viewModel.AlarmClockViewModel;

public abstract class LibSleepFragmentAlarmClockBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivBack;

  /**
   * Supplies the back-click handler that the layout wires to its views.
   */
  @Bindable
  protected AlarmClockFragment mPage;

  /**
   * Source of the LiveData strings that the layout displays.
   */
  @Bindable
  protected AlarmClockViewModel mViewModel;

  /**
   * The subclass passes a _localFieldCount of 3, one for each LiveData field of the view model it
   * observes.
   */
  public LibSleepFragmentAlarmClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlarm, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarm = ivAlarm;
    this.ivBack = ivBack;
  }

  public abstract void setPage(@Nullable AlarmClockFragment Page);

  @Nullable
  public AlarmClockFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AlarmClockViewModel ViewModel);

  @Nullable
  public AlarmClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibSleepFragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibSleepFragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibSleepFragmentAlarmClockBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_alarm_clock, root, attachToRoot, component);
  }

  @NonNull
  public static LibSleepFragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibSleepFragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibSleepFragmentAlarmClockBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_alarm_clock, null, false, component);
  }

  public static LibSleepFragmentAlarmClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepFragmentAlarmClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding that matches this layout id for the view and casts it to this type.
    return (LibSleepFragmentAlarmClockBinding)bind(component, view, R.layout.lib_sleep_fragment_alarm_clock);
  }
}
