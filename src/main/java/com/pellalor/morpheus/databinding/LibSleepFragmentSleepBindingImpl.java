/*
 * Binds a sleep-selection layout to a SleepFragment page. Three frames and the VIP image share one
 * click listener, which calls the page's onClick and then reports the click to the analytics
 * helper. setPage sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears
 * the dirty flags under the object lock, and it reapplies the listeners only when the page bit or
 * the invalidate-all bit 0x2 is set. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass always applies the listeners.
 */
package com.pellalor.morpheus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapter.ClickBindingAdapter;

public class LibSleepFragmentSleepBindingImpl extends LibSleepFragmentSleepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 5 to 7 of the bindings
        // array. Slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellalor.morpheus.R.id.iv_sleep1, 5);
        sViewsWithIds.put(com.pellalor.morpheus.R.id.iv_sleep2, 6);
        sViewsWithIds.put(com.pellalor.morpheus.R.id.iv_sleep3, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnClickViewAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public LibSleepFragmentSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, matching the slot indices
        // cast below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibSleepFragmentSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this layout observes no LiveData or observable fields. The
        // casts must follow the order of the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that were used to locate these views keeps them from being mapped
        // again.
        this.flSleep1.setTag(null);
        this.flSleep2.setTag(null);
        this.flSleep3.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value with 0x2, so the first executeBindings takes
        // the listener branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.page is accepted, and any other id returns false. Passing an object of the wrong
        // type for page throws ClassCastException.
        if (com.pellalor.morpheus.BR.page == variableId) {
            setPage((com.pellalor.morpheus.module.sleep.SleepFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.morpheus.module.sleep.SleepFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The lock keeps this bit update in step with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pellalor.morpheus.BR.page);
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
            // The flags are copied and zeroed inside one lock. A change made during this pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.morpheus.module.sleep.SleepFragment page = mPage;

        OnClickListenerImpl pageOnClickViewAndroidViewViewOnClickListener = null;
        // 0x3 covers both the page bit and the invalidate-all bit. For example, after setPage
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null page the listener stays null, so bindClick receives null for every view.
            if (page != null) {
                        // the listener instance is cached and reused between rebinds
                        if (mPageOnClickViewAndroidViewViewOnClickListener == null) {
                            mPageOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // For a non-null page, setValue returns the cached instance itself, so all
                        // four views share one listener object.
                        pageOnClickViewAndroidViewViewOnClickListener = mPageOnClickViewAndroidViewViewOnClickListener.setValue(page);
            }

            ClickBindingAdapter.bindClick(this.flSleep1, pageOnClickViewAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.bindClick(this.flSleep2, pageOnClickViewAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.bindClick(this.flSleep3, pageOnClickViewAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.bindClick(this.ivVip, pageOnClickViewAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pellalor.morpheus.module.sleep.SleepFragment value;
        public OnClickListenerImpl setValue(com.pellalor.morpheus.module.sleep.SleepFragment value) {
            this.value = value;
            // Returning null for a null page lets the result be passed on directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            {
                // The page handler runs first and the analytics call second, so an exception from
                // the page skips tracking.
                value.onClick(view); 
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
