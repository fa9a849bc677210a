/*
 * Declares the typed binding for fragment_calendar: public fields for its views with ids, and two
 * bindable variables for a CalendarFragment page and a CalendarViewModel. The static inflate and
 * bind methods all go through ViewDataBinding for R.layout.fragment_calendar. The subclass
 * supplies the setters and the binding logic; the getters here only return the stored fields.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.quavenix.fcdayaccurateweatherforecast.R;
import com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarFragment;
import com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarViewModel;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * TvLunar and tvLunar are two separate TextView fields that differ only in the case of the first
   * letter, so a wrong letter still compiles and reaches the other view.
   */
  @NonNull
  public final TextView TvLunar;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llCtrl;

  @NonNull
  public final QMUIRoundLinearLayout qrll;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvHoliday;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final View vBGLunar;

  /**
   * Null until setPage runs; getPage returns the field as it is, and the same holds for
   * mViewModel.
   */
  @Bindable
  protected CalendarFragment mPage;

  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * Arguments are matched by position, and several share a type: three TextViews, two
   * FrameLayouts, two ImageViews and two RecyclerViews. Swapping a pair in the subclass's call
   * would compile and store each view under the other's name.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvLunar, FrameLayout adView, FrameLayout flAd, ImageView ivLast, ImageView ivNext,
      LinearLayout llCtrl, QMUIRoundLinearLayout qrll, RecyclerView rvMonth, RecyclerView rvWeek,
      TextView tvHoliday, TextView tvLunar, View vBGLunar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvLunar = TvLunar;
    this.adView = adView;
    this.flAd = flAd;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.llCtrl = llCtrl;
    this.qrll = qrll;
    this.rvMonth = rvMonth;
    this.rvWeek = rvWeek;
    this.tvHoliday = tvHoliday;
    this.tvLunar = tvLunar;
    this.vBGLunar = vBGLunar;
  }

  public abstract void setPage(@Nullable CalendarFragment page);

  @Nullable
  public CalendarFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; root and attachToRoot go unchanged to the inflater.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false, so the tree comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view maps to another binding type.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
