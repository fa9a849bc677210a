/*
 * Shows a countdown from the view model's hours, minutes and cancel-progress LiveData and wires
 * the back image to the page. Setters and observed LiveData only set bits in mDirtyFlags and
 * request a rebind. The bits are 0x1 hours, 0x2 minutes, 0x4 cancel progress, 0x8 page, 0x10 view
 * model and 0x20 full refresh. executeBindings takes the bits, re-registers observers on the
 * current LiveData and writes the two labels, the progress bar and the back listener.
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
 * Binds the countdown page: hours, minutes, the cancel progress and the back click.
 */
public class LibSleepFragmentRecordTimeBindingImpl extends LibSleepFragmentRecordTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_cancel is located by resource id and placed in slot 5, where the private constructor
        // reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the cancel progress; an absent value is written as 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private OnClickListenerImpl0 mPageListener0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibSleepFragmentRecordTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 array slots: 0 to 4 come from tagged views and 5 from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibSleepFragmentRecordTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots. bindings[5] becomes flCancel and bindings[1] becomes ivBack.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the refresh bit; 0x20 lies inside the 0x3f mask, so
                // the next pass redraws all views.
                mDirtyFlags = 0x20L;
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
            setPage((com.pellalor.morpheus.module.sleep.SleepRecordFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.morpheus.module.sleep.viewModel.SleepTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.morpheus.module.sleep.SleepRecordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8: the next pass sets or clears ivBack's listener from this page.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.morpheus.module.sleep.viewModel.SleepTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10: the next pass re-fetches hours, minutes and cancel progress and moves the
            // observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData and Observable fields report their changes under BR._all.
        if (fieldId == BR._all && localFieldId < 3) {
            synchronized(this) {
                // Hours set 0x1, minutes 0x2 and cancel progress 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change arriving mid-pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.morpheus.module.sleep.SleepRecordFragment page = mPage;
        com.pellalor.morpheus.module.sleep.viewModel.SleepTimeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHours = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinutes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCancelProgress = null;
        // A null view model leaves all three null, and the registrations below drop any earlier
        // observers.
        if (viewModel != null) {
            viewModelHours = viewModel.getHours();
            viewModelMinutes = viewModel.getMinutes();
            viewModelCancelProgress = viewModel.getCancelProgress();
        }
        updateLiveDataRegistration(0, viewModelHours);
        updateLiveDataRegistration(1, viewModelMinutes);
        updateLiveDataRegistration(2, viewModelCancelProgress);
        // A null page gives a null listener, which removes ivBack's click handler.
        OnClickListenerImpl0 pageOnClickListener = page == null ? null : (mPageListener0 == null ? (mPageListener0 = new OnClickListenerImpl0()) : mPageListener0).setValue(page);
        // Any dirty bit redraws every view. For example, a minutes update (0x2) also rewrites the
        // hours, the progress and the listener.
        if ((dirtyFlags & 0x3fL) != 0) {
                // A null LiveData or a null value is passed on as null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHours == null ? null : viewModelHours.getValue());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMinutes == null ? null : viewModelMinutes.getValue());
                // safeUnbox turns a null Integer into 0, so the bar reads 0 until the view model
                // posts a value.
                this.mboundView4.setProgress(viewModelCancelProgress == null ? 0 : androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelProgress.getValue()));
                this.ivBack.setOnClickListener(pageOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private com.pellalor.morpheus.module.sleep.SleepRecordFragment value;
        public OnClickListenerImpl0 setValue(com.pellalor.morpheus.module.sleep.SleepRecordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page's onClick; it is installed only while the page is non-null.
            value.onClick(arg0);
        }
    }
}
