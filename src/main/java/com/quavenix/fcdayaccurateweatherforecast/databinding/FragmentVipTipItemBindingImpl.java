/*
 * Shows a pair as an icon and a caption: the Integer is used as an image resource id for the
 * ImageView and the String as the text of the TextView. setViewModel marks bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the bits, clears them under the
 * lock, and rebinds both views whenever either bit is set. No observable is registered, so
 * onFieldChange has nothing to react to.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavenix.fcdayaccurateweatherforecast.BR;

public class FragmentVipTipItemBindingImpl extends FragmentVipTipItemBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentVipTipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root LinearLayout, 1 the ImageView and 2
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVipTipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since the pair's contents are read once per pass and never
        // observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views are filled as soon as bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; it still passes the 0x3 test in executeBindings.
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
        // Only the viewModel id is handled; for any other id nothing is stored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((kotlin.Pair<java.lang.String,java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kotlin.Pair<java.lang.String,java.lang.Integer> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 passes the 0x3 test, so both the icon and the caption are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock lets a concurrent setViewModel queue a further pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSecond = null;
        kotlin.Pair<java.lang.String,java.lang.Integer> viewModel = mViewModel;
        java.lang.String viewModelFirst = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSecond = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pair leaves both the text and the Integer null.
                if (viewModel != null) {
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.second)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSecond = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecond);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelSecond);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
