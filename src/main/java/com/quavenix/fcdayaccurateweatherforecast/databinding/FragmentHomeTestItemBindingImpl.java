/*
 * Binds a Weather to one item made of three image views and a text view. setViewModel raises bit
 * 0x1 of mDirtyFlags and invalidateAll sets it to 0x2, each followed by a rebind request.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, copies bg,
 * icon, icon2 and type from the model into the views. Nothing here depends on 0x2 alone, so a full
 * invalidation and a model change do the same work.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavenix.fcdayaccurateweatherforecast.BR;

public class FragmentHomeTestItemBindingImpl extends FragmentHomeTestItemBinding {

    /**
     * Null since the layout has no included layouts and no id-only views; only the five bound
     * views are collected.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentHomeTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the views at indexes 0 to 4 cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so only setViewModel or invalidateAll lead to a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Raises 0x2 so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; since 0x2 passes the 0x3 test, the whole binding
                // block still runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the same id passed to notifyPropertyChanged below; any other id returns false, and
        // a value of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quavenix.fcdayaccurateweatherforecast.module.home.Weather) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quavenix.fcdayaccurateweatherforecast.module.home.Weather ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed before the rebind request so the pass that follows reads
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled for later, so several setViewModel calls in a row share one
        // pass.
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
            // Clearing under the lock keeps bits raised during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavenix.fcdayaccurateweatherforecast.module.home.Weather viewModel = mViewModel;
        int viewModelIcon = 0;
        int viewModelBg = 0;
        int viewModelIcon2 = 0;
        java.lang.String viewModelType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three resource ids stay 0 and the type text stays null.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.bg
                    viewModelBg = viewModel.getBg();
                    // read viewModel.icon2
                    viewModelIcon2 = viewModel.getIcon2();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        // Example: after only setViewModel, dirtyFlags is 0x1 and all four views are rewritten;
        // 0x2 from invalidateAll has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {

            // bg, icon and icon2 are resource ids passed straight to setImageResource on
            // mboundView1, mboundView2 and mboundView3.
            this.mboundView1.setImageResource(viewModelBg);
            this.mboundView2.setImageResource(viewModelIcon);
            this.mboundView3.setImageResource(viewModelIcon2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
