/*
 * Declares the typed binding for the fragment_vip_item layout: five TextView references for name,
 * price, currency symbol, unit and description, plus a bindable GoodInfoWrap that a concrete
 * subclass turns into view state. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_vip_item, and the default component from
 * DataBindingUtil is used when none is passed. Callers hand over the model through setViewModel,
 * which stays abstract here, and read it back with getViewModel.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.quavenix.fcdayaccurateweatherforecast.R;

public abstract class FragmentVipItemBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setViewModel; the subclass writes it, getViewModel returns it,
     * and it may be null.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvUnit;

    /**
     * _localFieldCount tells the superclass how many observable fields the concrete binding
     * tracks; the five views arrive already resolved from the layout and are stored once.
     */
    public FragmentVipItemBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  TextView tvDesc,
                                  TextView tvName,
                                  TextView tvPrice,
                                  TextView tvSymbol,
                                  TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSymbol = tvSymbol;
        this.tvUnit = tvUnit;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the result is cast to this type, so the view is
     * expected to come from fragment_vip_item.
     */
    public static FragmentVipItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentVipItemBinding>inflateInternal(inflater, R.layout.fragment_vip_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to anything.
        return ViewDataBinding.<FragmentVipItemBinding>inflateInternal(inflater, R.layout.fragment_vip_item, null, false, component);
    }

    @Deprecated
    public static FragmentVipItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipItemBinding)bind(component, view, R.layout.fragment_vip_item);
    }
}
