/*
 * Wires the rest list screen's back image and round save button to the page. No LiveData is
 * observed, so the dirty word has only three bits: 0x1 page, 0x2 view model and 0x4 full refresh.
 * Setters set a bit and request a rebind. executeBindings then clears the bits and resets both
 * listeners from the current page.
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
 * Binds the rest list page: back and save clicks.
 */
public class LibSleepFragmentRestListBindingImpl extends LibSleepFragmentRestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // et_min and recyclerView are located by resource id into slots 2 and 3, where the private
        // constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_min, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Save button in slot 4, held privately because the base class has no field for it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    private OnClickListenerImpl0 mPageListener0;
    private OnClickListenerImpl1 mPageListener1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibSleepFragmentRestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0, 1 and 4 come from tagged views, and 2 and 3 from the id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibSleepFragmentRestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData slots exist, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass rewires both listeners.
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
        if (BR.page == variableId) {
            setPage((com.pellalor.morpheus.module.sleep.RestListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.morpheus.module.sleep.viewModel.RestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.morpheus.module.sleep.RestListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1: the next pass rebuilds both listeners from this page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.morpheus.module.sleep.viewModel.RestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2: this also triggers a pass, which sets the same two listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields, nothing is registered to report here, and no
        // rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change arriving mid-pass waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.morpheus.module.sleep.RestListFragment page = mPage;
        com.pellalor.morpheus.module.sleep.viewModel.RestViewModel viewModel = mViewModel;
        // A null page gives null listeners, which removes both click handlers.
        OnClickListenerImpl0 pageOnBackClickListener = page == null ? null : (mPageListener0 == null ? (mPageListener0 = new OnClickListenerImpl0()) : mPageListener0).setValue(page);
        OnClickListenerImpl1 pageOnSaveClickListener = page == null ? null : (mPageListener1 == null ? (mPageListener1 = new OnClickListenerImpl1()) : mPageListener1).setValue(page);
        // 0x7 covers all three bits, so any change re-sets both listeners.
        if ((dirtyFlags & 0x7L) != 0) {
                this.ivBack.setOnClickListener(pageOnBackClickListener);
                this.mboundView4.setOnClickListener(pageOnSaveClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private com.pellalor.morpheus.module.sleep.RestListFragment value;
        public OnClickListenerImpl0 setValue(com.pellalor.morpheus.module.sleep.RestListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page; it is installed only while the page is non-null.
            value.onBackClick(arg0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.pellalor.morpheus.module.sleep.RestListFragment value;
        public OnClickListenerImpl1 setValue(com.pellalor.morpheus.module.sleep.RestListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Save clicks from the round button; they are installed only while the page is
            // non-null.
            value.onSaveClick(arg0);
        }
    }
}
