/*
 * Gives typed access to the main habit screen layout: nine views, including a
 * ThresholdRecyclerView, resolved once and exposed as public final fields. It declares no bindable
 * variables, so the object only holds view references. Every inflate and bind factory hands the
 * same layout resource to the data binding library, which builds the instance.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaria.habitcheckin.R;
import com.pellaria.habitcheckin.util.ThresholdRecyclerView;

public abstract class LibHabitCheckinFragmentHabitBinding extends ViewDataBinding {
    @NonNull
    public final TextView addHabitBtn;
    @NonNull
    public final ConstraintLayout bgCL;
    @NonNull
    public final ImageView bgIV;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final FrameLayout nativeAdView;
    /**
     * Typed as ThresholdRecyclerView, so the layout must declare that class for the cast in the
     * implementation to hold.
     */
    @NonNull
    public final ThresholdRecyclerView recyclerView;
    @NonNull
    public final TextView timelineBtn;
    @NonNull
    public final RelativeLayout topColumnRL;
    @NonNull
    public final ImageView vipBtn;

    /**
     * Nine views, passed in already cast; the order here must match the argument order the
     * implementation uses.
     */
    public LibHabitCheckinFragmentHabitBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, TextView addHabitBtn, ConstraintLayout bgCL,
                                                  ImageView bgIV, TextView emptyView, FrameLayout nativeAdView,
                                                  ThresholdRecyclerView recyclerView, TextView timelineBtn,
                                                  RelativeLayout topColumnRL, ImageView vipBtn) {
        // _localFieldCount is the number of observable fields the base class may watch; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addHabitBtn = addHabitBtn;
        this.bgCL = bgCL;
        this.bgIV = bgIV;
        this.emptyView = emptyView;
        this.nativeAdView = nativeAdView;
        this.recyclerView = recyclerView;
        this.timelineBtn = timelineBtn;
        this.topColumnRL = topColumnRL;
        this.vipBtn = vipBtn;
    }

    @NonNull
    public static LibHabitCheckinFragmentHabitBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, then the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibHabitCheckinFragmentHabitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root view is returned unattached and its layout params are
        // not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinFragmentHabitBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<LibHabitCheckinFragmentHabitBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_fragment_habit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinFragmentHabitBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths meet here; root and attachToRoot are passed through as given.
        return ViewDataBinding.<LibHabitCheckinFragmentHabitBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_fragment_habit, root, attachToRoot, component);
    }

    public static LibHabitCheckinFragmentHabitBinding bind(@NonNull View view) {
        // Binds to a view already inflated from the habit layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibHabitCheckinFragmentHabitBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast holds only for views from lib_habit_checkin_fragment_habit, the id handed to
        // the base bind.
        return (LibHabitCheckinFragmentHabitBinding)bind(component, view, R.layout.lib_habit_checkin_fragment_habit);
    }
}
