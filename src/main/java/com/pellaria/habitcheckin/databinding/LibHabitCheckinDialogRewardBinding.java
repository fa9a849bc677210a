/*
 * Typed entry points for the reward dialog layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lib_habit_checkin_dialog_reward, and each bind
 * overload binds an existing view to that layout and casts the result; overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.pellaria.habitcheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaria.habitcheckin.R;

/**
 * Binding for the reward dialog layout (no caller in this app).
 */
public abstract class LibHabitCheckinDialogRewardBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * LibHabitCheckinDialogRewardBindingImpl passes 0.
     */
    public LibHabitCheckinDialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LibHabitCheckinDialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibHabitCheckinDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinDialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false returns the view detached, with no layout
        // params from a parent.
        return ViewDataBinding.<LibHabitCheckinDialogRewardBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_reward, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinDialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<LibHabitCheckinDialogRewardBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_reward, root, attachToRoot, component);
    }

    public static LibHabitCheckinDialogRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibHabitCheckinDialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root view of this layout for the binding to map it.
        return (LibHabitCheckinDialogRewardBinding)bind(component, view, R.layout.lib_habit_checkin_dialog_reward);
    }
}
