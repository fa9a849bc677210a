/*
 * Shows a MusicItemBean in a home music list row: an image resource on the background view, the
 * name, and the listener count with a fixed suffix. setViewModel and invalidateAll each set one
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, and if
 * either one is set it reads all three bean values and applies them together. No field is
 * observed, so the views change only through these two calls.
 */
package com.pellalor.morpheus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.BR;

public class LibSleepItemHomeMusicListBindingImpl extends LibSleepItemHomeMusicListBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibSleepItemHomeMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots mapBindings fills are: 0 the root, 1 the image, 2 the count text and 3 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibSleepItemHomeMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. bindings[3] becomes tvName and bindings[2] tvNumber,
        // following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the views are filled even with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is one of the two bits in mask 0x3, so it reruns every binding.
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
            setViewModel((com.pellalor.morpheus.data.bean.MusicItemBean) variable);
        }
        else {
            // Only viewModel is accepted, so any other id, a click listener id included, returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.morpheus.data.bean.MusicItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the other half of mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered in any slot, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so updates that arrive mid-pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameNumberStringBacklistenerMp = null;
        java.lang.String viewModelName = null;
        int viewModelIcon = 0;
        com.pellalor.morpheus.data.bean.MusicItemBean viewModel = mViewModel;
        int viewModelPersonNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves icon 0, count 0 and name null. The count text is the number
                // followed by the fixed suffix, so 12 gives "12" plus the suffix and a null bean
                // gives "0" plus the suffix.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.personNum
                    viewModelPersonNum = viewModel.getPersonNum();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read (viewModel.personNum) + ("人正在听")
                viewModelNameNumberStringBacklistenerMp = (viewModelPersonNum) + ("人正在听");
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // All three views update together because both dirty bits share the single mask
                // 0x3.
                com.pellalor.morpheus.data.adapter.BindingAdapters.setImageResource(this.ivBg, viewModelIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelNameNumberStringBacklistenerMp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
