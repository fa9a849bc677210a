/*
 * Declares the typed binding for the fragment_weather_day40 layout: four RecyclerViews and a title
 * TextView, plus three bindable values, a Day40Fragment page, a Region and a Day40ViewModel. Each
 * of the three values has an abstract setter and a getter that returns the stored field. The
 * inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.fragment_weather_day40, using the default component when none is given. How the three
 * values reach the views is left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavenix.fcdayaccurateweatherforecast.R;
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region;
import com.quavenix.fcdayaccurateweatherforecast.module.home.Day40Fragment;
import com.quavenix.fcdayaccurateweatherforecast.module.home.Day40ViewModel;

public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {

    /**
     * Final references to the four lists, set once by the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvDay15;

    @NonNull
    public final RecyclerView rvMonth;

    @NonNull
    public final RecyclerView rvWeek;

    @NonNull
    public final TextView tvTitle;

    /**
     * Page object given through setPage; null until it is set.
     */
    @Bindable
    protected Day40Fragment mPage;

    /**
     * Region given through setRegion; the getter returns it unchanged, including null.
     */
    @Bindable
    protected Region mRegion;

    /**
     * View model given through setViewModel; may be null.
     */
    @Bindable
    protected Day40ViewModel mViewModel;

    /**
     * The subclass resolves these views from the inflated layout and passes them in; the order
     * here fixes which view lands in which field.
     */
    public FragmentWeatherDay40Binding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       RecyclerView recyclerView,
                                       RecyclerView rvDay15,
                                       RecyclerView rvMonth,
                                       RecyclerView rvWeek,
                                       TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rvDay15 = rvDay15;
        this.rvMonth = rvMonth;
        this.rvWeek = rvWeek;
        this.tvTitle = tvTitle;
    }

    /**
     * The setters are abstract so the subclass can mark its own dirty state before storing the
     * value.
     */
    public abstract void setPage(@Nullable Day40Fragment page);

    @Nullable
    public Day40Fragment getPage() {
        return mPage;
    }

    public abstract void setRegion(@Nullable Region region);

    @Nullable
    public Region getRegion() {
        return mRegion;
    }

    public abstract void setViewModel(@Nullable Day40ViewModel viewModel);

    @Nullable
    public Day40ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the result is cast to this type, so the view is expected to
     * come from fragment_weather_day40.
     */
    public static FragmentWeatherDay40Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // The view is inflated without a parent and is not attached.
        return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, null, false, component);
    }

    @Deprecated
    public static FragmentWeatherDay40Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWeatherDay40Binding)bind(component, view, R.layout.fragment_weather_day40);
    }
}
