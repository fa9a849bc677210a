/*
 * Declares the public side of the relax-sleep layout binding: three views taken from the layout
 * and two bindable variables, a RelaxSleepFragment page and a RelaxViewModel. Every static inflate
 * and bind method resolves to the lib_sleep_fragment_sleep_relax layout resource and, unless given
 * one, the default binding component. An implementing class supplies the setters, which store the
 * variables and schedule a rebind.
 */
package com.pellalor.morpheus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.module.sleep.RelaxSleepFragment;
import com.pellalor.morpheus.module.sleep.viewModel.RelaxViewModel;
import com.pellalor.morpheus.widget.WheelView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class LibSleepFragmentSleepRelaxBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundFrameLayout flSleep;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final WheelView time;

    /**
     * The Page for this binding.
     * This can be {@code null}.
     */
    @Bindable
    protected RelaxSleepFragment mPage;

    /**
     * The ViewModel for this binding.
     * This can be {@code null}.
     */
    @Bindable
    protected RelaxViewModel mViewModel;

    /**
     * @param flSleep The view with id fl_sleep.
     * @param ivBack The view with id iv_back.
     * @param time The view with id time.
     */
    public LibSleepFragmentSleepRelaxBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout flSleep, android.widget.ImageView ivBack, com.pellalor.morpheus.widget.WheelView time) {
        // localFieldCount tells ViewDataBinding how many observable fields the implementation will
        // register, so it can size its observer slots.
        super(bindingComponent, root, localFieldCount);
        this.flSleep = flSleep;
        this.ivBack = ivBack;
        this.time = time;
    }

    @NonNull
    public static LibSleepFragmentSleepRelaxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates the actual inflation to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibSleepFragmentSleepRelaxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated. bind looks up the binding class from this layout id.
     */
    public static LibSleepFragmentSleepRelaxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibSleepFragmentSleepRelaxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns its binding. root still supplies layout
        // params when attachToRoot is false.
        return ViewDataBinding.<LibSleepFragmentSleepRelaxBinding>inflateInternal(inflater, com.pellalor.morpheus.R.layout.lib_sleep_fragment_sleep_relax, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LibSleepFragmentSleepRelaxBinding inflate(@NonNull android.view.LayoutInflater inflater,  @Nullable java.lang.Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<LibSleepFragmentSleepRelaxBinding>inflateInternal(inflater, com.pellalor.morpheus.R.layout.lib_sleep_fragment_sleep_relax, null, false, component);
    }

    @Deprecated
    public static LibSleepFragmentSleepRelaxBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (LibSleepFragmentSleepRelaxBinding) bind(component, view, com.pellalor.morpheus.R.layout.lib_sleep_fragment_sleep_relax);
    }

    /**
     * Implementations store the page, mark it dirty and request a rebind, so the views update in a
     * later pass rather than during this call.
     */
    public abstract void setPage(@Nullable RelaxSleepFragment Page);

    public abstract void setViewModel(@Nullable RelaxViewModel ViewModel);

    @Nullable
    public RelaxSleepFragment getPage() {
        // Returns the last value stored by setPage, or null if setPage has not been called.
        return mPage;
    }

    @Nullable
    public RelaxViewModel getViewModel() {
        return mViewModel;
    }
}
