/*
 * Concrete track list binding. The page and viewModel setters store their value, set bit 0x1 or
 * 0x2 and request a rebind, and invalidateAll sets bit 0x4. Each binding pass writes the title of
 * the view model's music into the title view and attaches a listener that sends back clicks to the
 * page's onBackClick. Nothing is observed, so the title changes only when a setter, setVariable or
 * invalidateAll triggers a pass.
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
 * Binds the track list page: the group title and the back click.
 */
public class LibSleepFragmentMusicListBindingImpl extends LibSleepFragmentMusicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry; the back icon and the title are found by binding tag at
        // slots 1 and 2, and the list sits at slot 3.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl0 mPageListener0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibSleepFragmentMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, back icon, title and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibSleepFragmentMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange below accepting no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and lies inside the 0x7 mask checked in
                // executeBindings.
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
            // A value of the wrong type fails this cast with ClassCastException; ids other than
            // page and viewModel return false.
            setPage((com.pellalor.morpheus.module.music.MusicListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.morpheus.module.music.viewModel.MusicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.morpheus.module.music.MusicListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.morpheus.module.music.viewModel.MusicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so every field change is refused.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.morpheus.module.music.MusicListFragment page = mPage;
        com.pellalor.morpheus.module.music.viewModel.MusicListViewModel viewModel = mViewModel;
        // A null page yields a null listener, which clears the back icon's click handler;
        // otherwise the single cached listener is pointed at the current page.
        OnClickListenerImpl0 pageOnBackClickListener = page == null ? null : (mPageListener0 == null ? (mPageListener0 = new OnClickListenerImpl0()) : mPageListener0).setValue(page);
        // Mask 0x7 covers the page bit, the view model bit and the full rebind bit.
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: with no view model, or one whose getMusic returns null, the title view
                // gets null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel == null || viewModel.getMusic() == null ? null : viewModel.getMusic().getTitle());
                this.ivBack.setOnClickListener(pageOnBackClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private com.pellalor.morpheus.module.music.MusicListFragment value;
        public OnClickListenerImpl0 setValue(com.pellalor.morpheus.module.music.MusicListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked back icon to the page's onBackClick; setValue is only called with
            // a non-null page, so value is set whenever this listener is attached.
            value.onBackClick(arg0);
        }
    }
}
