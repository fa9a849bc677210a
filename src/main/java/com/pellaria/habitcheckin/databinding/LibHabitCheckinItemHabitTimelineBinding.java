/*
 * Declares the view handles of one timeline day row, including a nested RecyclerView for that
 * day's records. Its static factories inflate lib_habit_checkin_item_habit_timeline or bind an
 * existing root of it. There are no variables, so the binding only holds typed references.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaria.habitcheckin.R;

/**
 * Binding for one day of the timeline: day number, month and weekday, and the day's records.
 */
public abstract class LibHabitCheckinItemHabitTimelineBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView monthAndWeekDayText;
    /**
     * Only the reference is held; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recordsRecyclerView;

    /**
     * The subclass passes the views in alphabetical field order, and it maps them to slots 1, 2
     * and 3 in the same order.
     */
    public LibHabitCheckinItemHabitTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText, TextView monthAndWeekDayText, RecyclerView recordsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.monthAndWeekDayText = monthAndWeekDayText;
        this.recordsRecyclerView = recordsRecyclerView;
    }

    @NonNull
    public static LibHabitCheckinItemHabitTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibHabitCheckinItemHabitTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinItemHabitTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row's layout_* attributes are dropped.
        return ViewDataBinding.<LibHabitCheckinItemHabitTimelineBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_item_habit_timeline, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinItemHabitTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibHabitCheckinItemHabitTimelineBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_item_habit_timeline, root, attachToRoot, component);
    }

    /**
     * Uses the default component; the view must be the root of this layout.
     */
    public static LibHabitCheckinItemHabitTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibHabitCheckinItemHabitTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibHabitCheckinItemHabitTimelineBinding)bind(component, view, R.layout.lib_habit_checkin_item_habit_timeline);
    }
}
