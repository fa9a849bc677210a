/*
 * Fills a track row with the icon and name of a MusicItemBean. The two setters and invalidateAll
 * set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the flags under a lock, and any set bit rewrites both views. Nothing is observed, so changes
 * inside the bean reach the row only when setViewModel is called again.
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
 * Binds a favourite or downloaded track row: icon and name.
 */
public class LibSleepItemCollectListBindingImpl extends LibSleepItemCollectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibSleepItemCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibSleepItemCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the first executeBindings write the row before any variable is
                // set.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.morpheus.data.bean.MusicItemBean) variable);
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
    public void setViewModel(@Nullable com.pellalor.morpheus.data.bean.MusicItemBean ViewModel) {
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
            // If a setter runs during this pass, its new bit and rebind request bring another pass
            // rather than being lost, because the flags are cleared inside the lock.
            mDirtyFlags = 0;
        }
        com.pellalor.morpheus.data.bean.MusicItemBean viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        // The listener's bit 0x2 is inside the 0x7 mask, so setOnItemClickListener alone also
        // rewrites the icon and name.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null bean passes 0 as the resource id and null as the name.
                com.pellalor.morpheus.data.adapter.BindingAdapters.setImageResource(this.ivIcon, viewModel == null ? 0 : viewModel.getIcon());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModel == null ? null : viewModel.getName());
        }
    }
}
