/*
 * Binds the home-page layout so that tapping any of the four music tab text views calls the page
 * fragment's onMusicTabClick with the tapped view. setPage stores the fragment, sets dirty bit 0x1
 * and requests a rebind. executeBindings then snapshots the bits and hands one shared listener to
 * all four tabs. No observable fields are watched, so the page variable and invalidateAll are the
 * only inputs that set dirty bits.
 */
package com.pellalor.morpheus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.morpheus.BR;
import com.pellalor.morpheus.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LibSleepFragmentHomePageBindingImpl extends LibSleepFragmentHomePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner and recycler view have no binding expressions, so they are located by id into
        // slots 5 and 6; slots 0 to 4 are the root and the four tabs.
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mPageOnClickViewAndroidViewViewOnClickListener;

    public LibSleepFragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the four tabs and the two views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibSleepFragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMusic1.setTag(null);
        this.tvMusic2.setTag(null);
        this.tvMusic3.setTag(null);
        this.tvMusic4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; together with 0x1 it makes up mask 0x3, so the
                // first pass binds the listeners.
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
        if (BR.page == variableId) {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            setPage((com.pellalor.morpheus.module.home.fragment.SleepMusicFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.morpheus.module.home.fragment.SleepMusicFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page; 0x1 & 0x3 is nonzero, so the next pass rebinds the tab
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no slot to dispatch to, so every change notification is
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setPage call during this pass still leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.morpheus.module.home.fragment.SleepMusicFragment Page = mPage;
        android.view.View.OnClickListener pageOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One listener instance is cached and repointed at the current page; a null page
                // leaves the local null, and the tabs receive null.
                if (Page != null) {
                    // read page::onMusicTabClick
                    pageOnClickViewAndroidViewViewOnClickListener = (((mPageOnClickViewAndroidViewViewOnClickListener == null) ? (mPageOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickViewAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four tabs share one listener, and onMusicTabClick receives the tapped view,
            // which is what tells the tabs apart.
            bindingadapter.ClickBindingAdapter.bindClickListener(this.tvMusic1, pageOnClickViewAndroidViewViewOnClickListener, null);
            bindingadapter.ClickBindingAdapter.bindClickListener(this.tvMusic2, pageOnClickViewAndroidViewViewOnClickListener, null);
            bindingadapter.ClickBindingAdapter.bindClickListener(this.tvMusic3, pageOnClickViewAndroidViewViewOnClickListener, null);
            bindingadapter.ClickBindingAdapter.bindClickListener(this.tvMusic4, pageOnClickViewAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pellalor.morpheus.module.home.fragment.SleepMusicFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The page handles the tap first; trackViewOnClick then reports it.
            value.onMusicTabClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl setValue(com.pellalor.morpheus.module.home.fragment.SleepMusicFragment value) {
            this.value = value;
            // Returns this for a non-null page, so the caller can cache and assign the listener in
            // one expression.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
