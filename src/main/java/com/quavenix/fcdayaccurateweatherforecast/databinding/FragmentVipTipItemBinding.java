/*
 * Typed binding for the fragment_vip_tip_item layout, whose only bindable value is a kotlin Pair
 * of a String and an Integer. It exposes no view fields, so a concrete subclass keeps its own view
 * references. The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_vip_tip_item, using the default component when none is supplied.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavenix.fcdayaccurateweatherforecast.R;

import kotlin.Pair;

public abstract class FragmentVipTipItemBinding extends ViewDataBinding {

    /**
     * The pair last passed to setViewModel; it may be null, and getViewModel returns it as is.
     */
    @Bindable
    protected Pair<String, Integer> mViewModel;

    public FragmentVipTipItemBinding(Object _bindingComponent,
                                     View _root,
                                     int _localFieldCount) {
        // No views are passed up; the count of observable fields comes from the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the pair and request a rebind.
     */
    public abstract void setViewModel(@Nullable Pair<String, Integer> viewModel);

    @Nullable
    public Pair<String, Integer> getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipTipItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipTipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an inflated view and casts the result to this type, so the view is expected to come
     * from fragment_vip_tip_item.
     */
    public static FragmentVipTipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipTipItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<FragmentVipTipItemBinding>inflateInternal(inflater, R.layout.fragment_vip_tip_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipTipItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent and false mean the inflated view is returned detached.
        return ViewDataBinding.<FragmentVipTipItemBinding>inflateInternal(inflater, R.layout.fragment_vip_tip_item, null, false, component);
    }

    @Deprecated
    public static FragmentVipTipItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipTipItemBinding)bind(component, view, R.layout.fragment_vip_tip_item);
    }
}
