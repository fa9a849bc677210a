/*
 * Typed entry points for the lock-password dialog layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lib_habit_checkin_dialog_lock_pwd, and every bind
 * overload binds an existing view to that layout and casts the result; overloads with no component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the lock-password dialog layout (no caller in this app).
 */
public abstract class LibHabitCheckinDialogLockPwdBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * LibHabitCheckinDialogLockPwdBindingImpl passes 0.
     */
    public LibHabitCheckinDialogLockPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LibHabitCheckinDialogLockPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibHabitCheckinDialogLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinDialogLockPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the view comes back detached, without layout
        // params from a parent.
        return ViewDataBinding.<LibHabitCheckinDialogLockPwdBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_lock_pwd, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinDialogLockPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<LibHabitCheckinDialogLockPwdBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_lock_pwd, root, attachToRoot, component);
    }

    public static LibHabitCheckinDialogLockPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibHabitCheckinDialogLockPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root view of this layout for the binding to map it.
        return (LibHabitCheckinDialogLockPwdBinding)bind(component, view, R.layout.lib_habit_checkin_dialog_lock_pwd);
    }
}
