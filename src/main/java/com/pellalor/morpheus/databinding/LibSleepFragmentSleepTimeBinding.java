/*
 * Declares the public side of the sleep-time layout binding. It exposes the frame, the back image
 * and two WheelViews, timeHour and timeMin, plus a SleepTimeFragment page and a SleepTimeViewModel
 * as bindable variables. Static factories inflate or bind lib_sleep_fragment_sleep_time, using the
 * default component unless one is given. The abstract setters leave storage, dirty marking and
 * rebind scheduling to an implementing class.
 */
package com.pellalor.morpheus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.module.sleep.SleepTimeFragment;
import com.pellalor.morpheus.module.sleep.viewModel.SleepTimeViewModel;
import com.pellalor.morpheus.widget.WheelView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class LibSleepFragmentSleepTimeBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, filled once by the implementation's constructor from
     * its mapped bindings array.
     */
    @NonNull
    public final QMUIRoundFrameLayout flSleep;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final WheelView timeHour;
    @NonNull
    public final WheelView timeMin;

    /**
     * The Page for this binding.
     * This can be {@code null}.
     */
    @Bindable
    protected SleepTimeFragment mPage;

    /**
     * The ViewModel for this binding.
     * This can be {@code null}.
     */
    @Bindable
    protected SleepTimeViewModel mViewModel;

    /**
     * @param flSleep The view with id fl_sleep.
     * @param ivBack The view with id iv_back.
     * @param timeHour The view with id time_hour.
     * @param timeMin The view with id time_min.
     */
    public LibSleepFragmentSleepTimeBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout flSleep, android.widget.ImageView ivBack, com.pellalor.morpheus.widget.WheelView timeHour, com.pellalor.morpheus.widget.WheelView timeMin) {
        // Passes localFieldCount unchanged to ViewDataBinding, which sizes its observer slots from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.flSleep = flSleep;
        this.ivBack = ivBack;
        this.timeHour = timeHour;
        this.timeMin = timeMin;
    }

    @NonNull
    public static LibSleepFragmentSleepTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A convenience overload that fills in the default component and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibSleepFragmentSleepTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind does not inflate anything; it wraps a view already inflated from this layout.
     */
    public static LibSleepFragmentSleepTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibSleepFragmentSleepTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // All inflation goes through inflateInternal with this layout id, so the result is the
        // layout's binding, typed as this class.
        return ViewDataBinding.<LibSleepFragmentSleepTimeBinding>inflateInternal(inflater, com.pellalor.morpheus.R.layout.lib_sleep_fragment_sleep_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibSleepFragmentSleepTimeBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable java.lang.Object component) {
        return ViewDataBinding.<LibSleepFragmentSleepTimeBinding>inflateInternal(inflater, com.pellalor.morpheus.R.layout.lib_sleep_fragment_sleep_time, null, false, component);
    }

    @Deprecated
    public static LibSleepFragmentSleepTimeBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The cast relies on the binding registered for this layout id being a subclass of this
        // type.
        return (LibSleepFragmentSleepTimeBinding) bind(component, view, com.pellalor.morpheus.R.layout.lib_sleep_fragment_sleep_time);
    }

    /**
     * Callers must use the setter rather than writing mPage directly, so that the change is marked
     * dirty and the views are rebound.
     */
    public abstract void setPage(@Nullable SleepTimeFragment Page);

    public abstract void setViewModel(@Nullable SleepTimeViewModel ViewModel);

    @Nullable
    public SleepTimeFragment getPage() {
        // Reads the field without a lock and returns whatever setPage last stored, or null.
        return mPage;
    }

    @Nullable
    public SleepTimeViewModel getViewModel() {
        return mViewModel;
    }
}
