/*
 * Declares the timeline screen's two view handles and its one variable. Its static factories
 * either inflate lib_habit_checkin_fragment_habit_timeline or bind a view already inflated from
 * it. Every factory funnels into the data-binding library, which builds the concrete subclass. The
 * non-deprecated factories pass the default component from DataBindingUtil.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaria.habitcheckin.R;
import com.pellaria.habitcheckin.ui.HabitTimelineFragment;

/**
 * Binding for the timeline screen: the day list, its empty view and a back image bound to the fragment.
 */
public abstract class LibHabitCheckinFragmentHabitTimelineBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setOnClickListener and read in its executeBindings; null until
     * set.
     */
    @Bindable
    protected HabitTimelineFragment mOnClickListener;

    /**
     * Called by the subclass after it has mapped the layout; the views arrive already cast and are
     * stored as final.
     */
    public LibHabitCheckinFragmentHabitTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public HabitTimelineFragment getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable HabitTimelineFragment onClickListener);

    @NonNull
    public static LibHabitCheckinFragmentHabitTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibHabitCheckinFragmentHabitTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinFragmentHabitTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LibHabitCheckinFragmentHabitTimelineBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_fragment_habit_timeline, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinFragmentHabitTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibHabitCheckinFragmentHabitTimelineBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_fragment_habit_timeline, root, attachToRoot, component);
    }

    /**
     * The view must be the root of this layout; the cast assumes the library returns this layout's
     * binding for it.
     */
    public static LibHabitCheckinFragmentHabitTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibHabitCheckinFragmentHabitTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        return (LibHabitCheckinFragmentHabitTimelineBinding)bind(component, view, R.layout.lib_habit_checkin_fragment_habit_timeline);
    }
}
