/*
 * Keeps the seven views of one hourly forecast item in step with an HourForecast. setViewModel
 * raises bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets the flags to 0x2.
 * executeBindings clears the flags under the lock and rewrites the views. When either bit is set,
 * the night flag drives the shadow, the inner container's background color and the text color of
 * all three text views, alongside the weather text, time, icon and temperature with a "°C" suffix.
 * The fixed corner radius is set only when 0x2 is set.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavenix.fcdayaccurateweatherforecast.BR;
import com.quavenix.fcdayaccurateweatherforecast.util.GoodPriceAdapters;

public class FragmentHomeHourItemBindingImpl extends FragmentHomeHourItemBinding {

    /**
     * Null because the layout has no included layouts and no id-only views; mapBindings gathers
     * just the seven bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentHomeHourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the bound views at indexes 0 to 6 cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so changes inside the model object are never picked up
        // through onFieldChange; only setViewModel triggers a refresh.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag the layout uses to mark bound views for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welsalia.base.widget.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Raises 0x2 so the first pass also sets the corner radius on mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; that is harmless
                // because 0x2 also satisfies the 0x3 test and every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending until executeBindings resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id passed to notifyPropertyChanged below; any other id returns false, and
        // a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((weather.HourForecast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable weather.HourForecast ViewModel) {
        // The model is stored before the flag and rebind request, so the scheduled pass sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so back-to-back model changes
        // share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps bits raised by a concurrent
            // setViewModel for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so all views in this pass come from one model reference.
        weather.HourForecast viewModel = mViewModel;
        boolean viewModelIsNight = false;
        int viewModelIconRes = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight2 = null;
        java.lang.String viewModelWeather = null;
        java.lang.String viewModelTemperature = null;
        java.lang.String viewModelTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight3 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight4 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight5 = null;
        java.lang.String viewModelTemperatureJavaLangObjectNull = null;

        // Example: isNight true selects background "#FFFFFF" and text color "#000000"; false
        // selects "#F8F8FC" and "#333333"; a temperature of "21" becomes "21°C".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model isNight stays false and icon stays 0, so the non-night colors
                // are used and the temperature text becomes "null°C", since Java string
                // concatenation turns a null reference into "null".
                if (viewModel != null) {
                    // read viewModel.isNight
                    viewModelIsNight = viewModel.isNight();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.weather
                    viewModelWeather = viewModel.getWeather();
                    // read viewModel.temperature
                    viewModelTemperature = viewModel.getTemperature();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsNight) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNight())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNight);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNight())?("#FFFFFF"):("#F8F8FC")
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight) ? ("#FFFFFF") : ("#F8F8FC"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNight())?("#000000"):("#333333")
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight5 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight) ? ("#000000") : ("#333333"));
                // read (viewModel.temperature)+("°C")
                viewModelTemperatureJavaLangObjectNull = (viewModelTemperature) + ("°C");

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNight())?("#FFFFFF"):("#F8F8FC")
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNight())?("#000000"):("#333333")
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight5);
        }
        // Runs after either setViewModel (0x1) or invalidateAll (0x2); for example 0x1 alone runs
        // this block but skips the corner-radius block below.
        if ((dirtyFlags & 0x3L) != 0) {

            bindingadapter.ColorBindingAdapter.bindShadow(this.mboundView1, viewModelIsNight, null, null, null);
            // The background color goes on mboundView2, the same view whose corner radius is set
            // in the 0x2 block.
            dateadapter.DateTextAdapter.setBackgroundColor(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight3);
            // All three text views receive the same night-dependent color string.
            bindingadapter.ColorBindingAdapter.setTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
            bindingadapter.ColorBindingAdapter.setTextColor(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight4);
            this.mboundView5.setImageResource(viewModelIconRes);
            // mboundView6 shows the temperature with the "°C" suffix built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTemperatureJavaLangObjectNull);
            bindingadapter.ColorBindingAdapter.setTextColor(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNight4);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The 10.0f radius is independent of the model, so it is applied only on full
            // invalidation.
            GoodPriceAdapters.setCornerRadius(this.mboundView2, 10.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
