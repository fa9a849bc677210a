/*
 * Puts one tip onto its card: the triple's third value becomes the image resource of view 1, the
 * first value the text of view 2 and the second the text of view 3. setViewModel and invalidateAll
 * record dirty bits under a lock and request a rebind. executeBindings consumes those bits and
 * writes all three views when either the view model bit or the full-refresh bit is set.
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
 * Binding for one tip card: icon, title and description of a (title, desc, icon) triple.
 */
public class FragmentHomeTipsItemBindingImpl extends FragmentHomeTipsItemBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root at index 0, and the image and two text views at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; since the constructor calls this, the first pass
                // writes all views even with no triple set.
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
            // The cast checks only that the object is a Triple; wrong component types fail later,
            // when executeBindings reads them as String, String and Integer.
            setViewModel((kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps a pending full-refresh bit; both bits lead to the same rewrite in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock leaves any change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> viewModel = mViewModel;
        java.lang.String viewModelFirst = null;
        java.lang.String viewModelSecond = null;
        int viewModelThird = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null triple leaves both strings null and the icon 0; a null third value also
                // gives 0, since safeUnbox turns a null Integer into 0.
                if (viewModel != null) {
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                    // read viewModel.third
                    viewModelThird = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getThird());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(viewModelThird);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFirst);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSecond);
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
