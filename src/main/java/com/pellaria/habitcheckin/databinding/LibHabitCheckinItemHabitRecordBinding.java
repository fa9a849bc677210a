/*
 * Declares the four view handles of one timeline record row and the static factories that inflate
 * lib_habit_checkin_item_habit_record or bind an existing root of it. The row has no variables, so
 * the binding is a typed holder of view references, and nothing here writes to the views.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaria.habitcheckin.R;

/**
 * Binding for one check-in record of the timeline.
 */
public abstract class LibHabitCheckinItemHabitRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTV;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView updateTimeTV;

    /**
     * The parameters are in alphabetical field order, so the subclass passes contentTV, mapped to
     * slot 4, first.
     */
    public LibHabitCheckinItemHabitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTV, ImageView iv, TextView nameText, TextView updateTimeTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTV = contentTV;
        this.iv = iv;
        this.nameText = nameText;
        this.updateTimeTV = updateTimeTV;
    }

    @NonNull
    public static LibHabitCheckinItemHabitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibHabitCheckinItemHabitRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinItemHabitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the row's own layout_* attributes are not applied.
        return ViewDataBinding.<LibHabitCheckinItemHabitRecordBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_item_habit_record, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinItemHabitRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibHabitCheckinItemHabitRecordBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_item_habit_record, root, attachToRoot, component);
    }

    /**
     * The view must be a root inflated from this layout; the cast trusts the library to return its
     * binding.
     */
    public static LibHabitCheckinItemHabitRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibHabitCheckinItemHabitRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibHabitCheckinItemHabitRecordBinding)bind(component, view, R.layout.lib_habit_checkin_item_habit_record);
    }
}
