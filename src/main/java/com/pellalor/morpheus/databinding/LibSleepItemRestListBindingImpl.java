/*
 * Shows a rest entry's name and marks the row selected from its isSelect value. setViewModel sets
 * bit 0x1, setOnItemClickListener bit 0x2 and invalidateAll bit 0x4, each followed by a rebind
 * request. executeBindings takes and clears the bits under a lock and rewrites the row when any is
 * set. No fields are observed, so a changed TimeInfo shows only after setViewModel is called
 * again.
 */
package com.pellalor.morpheus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.BR;
import com.pellalor.morpheus.R;

/**
 * Binds a rest entry: its name, shown selected when isSelect is 1.
 */
public class LibSleepItemRestListBindingImpl extends LibSleepItemRestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views come from the layout's binding tags; none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibSleepItemRestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LibSleepItemRestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no view references; the row's views are held only here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the first pass write the row even before any variable is set.
                mDirtyFlags = 0x4L;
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
            // Any id other than viewModel and onItemClickListener returns false.
            setViewModel((com.pellalor.morpheus.dao.TimeInfo) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.morpheus.dao.TimeInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.morpheus.dao.TimeInfo viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // Every bit, the listener's 0x2 included, leads to the same rewrite of both views.
        if ((dirtyFlags & 0x7L) != 0) {
                // Only isSelect() equal to 1 selects the row; 0, 2 or a null viewModel all leave
                // it unselected.
                this.mboundView0.setSelected(viewModel != null && viewModel.isSelect() == 1);
                // A null viewModel clears the name text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel == null ? null : viewModel.getName());
        }
    }
}
