/*
 * Fills one day cell from a DailyForecast. setViewModel stores the forecast and sets bit 0x1. The
 * next executeBindings reads the subtitle, icon id and the two temperatures, builds the min/max
 * text and writes the date text, the image and the temperature text. Bit 0x2 is the full
 * invalidate; either bit passes the 0x3 mask and redoes all three views.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavenix.fcdayaccurateweatherforecast.BR;
import com.quavenix.fcdayaccurateweatherforecast.R;

/**
 * Binding for one day of the 40-day grid: date, icon and min/max temperature.
 */
public class FragmentDay40MonthItemBindingImpl extends FragmentDay40MonthItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentDay40MonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in order: the LinearLayout, the subtitle text, the icon image and the
        // temperature text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDay40MonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the first pass writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Null passes the cast and clears the cell; a value of another type throws
            // ClassCastException.
            setViewModel((weather.DailyForecast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable weather.DailyForecast ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any call, even with the same forecast, sets 0x1 and causes all three views to be
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock leaves a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        weather.DailyForecast viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        // Stays 0 when there is no forecast, and setImageResource is then called with 0.
        int viewModelIconRes = 0;
        java.lang.String viewModelMinTemp = null;
        java.lang.String viewModelMaxTemp = null;
        java.lang.String viewModelTempStr = null;

        // The temperature text is built even without a forecast; string concatenation turns each
        // null into the word null, giving null/null℃. With min 12 and max 20 it gives 12/20℃.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.minTemp
                    viewModelMinTemp = viewModel.getMinTemp();
                    // read viewModel.maxTemp
                    viewModelMaxTemp = viewModel.getMaxTemp();
                }
                // read viewModel.minTemp+"/"+viewModel.maxTemp+"℃"
                viewModelTempStr = ((((viewModelMinTemp)) + ("/")) + (viewModelMaxTemp)) + ("℃");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitle);
            // Called on every pass that passes the mask, even when the icon id has not changed.
            this.mboundView2.setImageResource(viewModelIconRes);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTempStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
