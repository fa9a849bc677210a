/*
 * Keeps the nine views of one daily forecast item in step with a DailyForecast. setViewModel
 * stores the model, raises bit 0x1 in mDirtyFlags and asks for a rebind; invalidateAll sets the
 * flags to 0x2. executeBindings later takes and clears the flags under the object's lock and
 * writes to the views. When either bit is set it rewrites the day name, subtitle, title (in two
 * views), icon (in two image views), shadow and selection-dependent text color; the corner radius
 * is applied only when 0x2 is set.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavenix.fcdayaccurateweatherforecast.BR;
import com.quavenix.fcdayaccurateweatherforecast.util.GoodPriceAdapters;

public class FragmentHomeDay15ItemBindingImpl extends FragmentHomeDay15ItemBinding {

    /**
     * Both tables are null because the layout declares no included layouts and no views that have
     * an id but no binding, so mapBindings collects only the bound views.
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
    private final com.quavenix.fcdayaccurateweatherforecast.widget.MarqueeTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.quavenix.fcdayaccurateweatherforecast.widget.MarqueeTextView mboundView8;

    public FragmentHomeDay15ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of views collected, filling indexes 0 to 8 that the constructor
        // below casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDay15ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange has nothing to
        // track and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout gives each bound view so mapBindings can find it, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welsalia.base.widget.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavenix.fcdayaccurateweatherforecast.widget.MarqueeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quavenix.fcdayaccurateweatherforecast.widget.MarqueeTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds this instance.
        setRootTag(root);
        // Sets the 0x2 flag so the first executeBindings pass also applies the corner radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the initial all-ones value and any pending
                // 0x1; 0x2 alone still passes the 0x3 test, so every view is rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setViewModel or invalidateAll call until executeBindings clears
            // the flags.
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
            setViewModel((weather.DailyForecast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable weather.DailyForecast ViewModel) {
        // The field is assigned before the flag is raised, so the rebind triggered by this call
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings for a later frame instead of running it here, so
        // several setViewModel calls in a row lead to one pass.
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
            // Copying and clearing under the lock means a setViewModel that arrives during the
            // pass raises fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass is filled from the same model.
        weather.DailyForecast viewModel = mViewModel;
        java.lang.String stringValueOfIsSelected =null;
        java.lang.String viewModelTitle = null;
        int viewModelIconRes = 0;
        java.lang.String viewModelDayName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;
        boolean viewModelIsSelected = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected2 = null;
        java.lang.String viewModelSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model each value keeps its default: null text, icon resource 0 and
                // not selected, so the "#333333" color string is used.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.dayName
                    viewModelDayName = viewModel.getDayName();
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected())?("#FF7A00"):("#333333")
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected) ? ("#FF7A00") : ("#333333"));

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected())?("#FF7A00"):("#333333")
                stringValueOfIsSelected = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected2);
        }
        // Example: after only setViewModel, dirtyFlags is 0x1, so this block runs and the
        // corner-radius block is skipped; after invalidateAll it is 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the selection flag to bindShadow; the three remaining arguments are always
            // null in this layout.
            bindingadapter.ColorBindingAdapter.bindShadow(this.mboundView1, viewModelIsSelected, null, null, null);
            // The color string chosen above from the selection flag is applied before the day name
            // text.
            bindingadapter.ColorBindingAdapter.setTextColor(this.mboundView3, stringValueOfIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitle);
            // Both image views get the same icon resource id, which is 0 when the model is null.
            this.mboundView6.setImageResource(viewModelIconRes);
            this.mboundView7.setImageResource(viewModelIconRes);
            // The title is written to two marquee views, mboundView5 and mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The 8.0f radius does not depend on the model, so it is set only on a full
            // invalidation and not on each model change.
            GoodPriceAdapters.setCornerRadius(this.mboundView2, 8.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
