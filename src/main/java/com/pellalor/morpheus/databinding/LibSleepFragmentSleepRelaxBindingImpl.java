/*
 * Binds the relax-sleep layout to a RelaxSleepFragment page and a RelaxViewModel, which feed two
 * separate paths in executeBindings. The page supplies one shared click listener for the frame and
 * the back image. The view model supplies a LiveData whose string value, followed by a fixed
 * suffix, is shown in the text view at slot 2. Each setter sets its own dirty bit and requests a
 * rebind, and the observed LiveData sets bit 0x1 through onFieldChange. executeBindings takes and
 * clears all bits under the lock and redoes only the blocks whose mask matches.
 */
package com.pellalor.morpheus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import bindingadapter.ClickBindingAdapter;

public class LibSleepFragmentSleepRelaxBindingImpl extends LibSleepFragmentSleepRelaxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the wheel view is found by id, in slot 4. Slots 0 to 3 are the root, the back
        // image, the text view and the frame, all located by tag.
        sViewsWithIds.put(com.pellalor.morpheus.R.id.time, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnClickViewAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public LibSleepFragmentSleepRelaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibSleepFragmentSleepRelaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the view model's LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.pellalor.morpheus.widget.WheelView) bindings[4]
            );
        this.flSleep.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. That bit is part of both masks, 0xd and 0xa, so the first pass
                // fills in the text and the listeners.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id to the matching setter and returns false for any id other
        // than page or viewModel.
        if (com.pellalor.morpheus.BR.page == variableId) {
            setPage((com.pellalor.morpheus.module.sleep.RelaxSleepFragment) variable);
        }
        else if (com.pellalor.morpheus.BR.viewModel == variableId) {
            setViewModel((com.pellalor.morpheus.module.sleep.viewModel.RelaxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.morpheus.module.sleep.RelaxSleepFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pellalor.morpheus.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.morpheus.module.sleep.viewModel.RelaxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pellalor.morpheus.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). A true
                // result tells the base class to schedule a rebind.
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        // Only the whole-object notification BR._all marks the text dirty; any other field id is
        // ignored and returns false.
        if (fieldId == com.pellalor.morpheus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelDefaultDurationTime = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.morpheus.module.sleep.RelaxSleepFragment page = mPage;
        com.pellalor.morpheus.module.sleep.viewModel.RelaxViewModel viewModel = mViewModel;

        OnClickListenerImpl pageOnClickViewAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDefaultDuration = null;
        java.lang.String viewModelDefaultDurationTimeJavaLangObjectNullviewModelTimeAndroidStringSleepRemindNotice = null;
        // 0xd is 0x1 | 0x4 | 0x8, standing for the LiveData value, the view model, or
        // invalidate-all. A new page alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultDuration
                        viewModelDefaultDuration = viewModel.getDefaultDuration();
                    }
            // This runs even when the LiveData is null. A removed or replaced view model therefore
            // drops the old observer, and field 0 then tracks only the current LiveData.
            updateLiveDataRegistration(0, viewModelDefaultDuration);


                    // Java string concatenation turns a null value into the text "null". With no
                    // view model or an unset LiveData, the label shows null followed by the
                    // suffix; a value of "30" shows 30 followed by the suffix.
                    if (viewModelDefaultDuration != null) {
                        // read viewModel.defaultDuration.getValue()
                        viewModelDefaultDurationTime = viewModelDefaultDuration.getValue();
                    }


                    // read (viewModel.defaultDuration.getValue()) + ("分钟后唤醒")
                    viewModelDefaultDurationTimeJavaLangObjectNullviewModelTimeAndroidStringSleepRemindNotice = (viewModelDefaultDurationTime) + "\u5206\u949f\u540e\u5524\u9192";
        }
        // 0xa is 0x2 | 0x8, meaning a new page or invalidate-all. View-model changes leave the
        // listeners untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            if (page != null) {
                        // the listener instance is cached and reused between rebinds
                        if (mPageOnClickViewAndroidViewViewOnClickListener == null) {
                            mPageOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        pageOnClickViewAndroidViewViewOnClickListener = mPageOnClickViewAndroidViewViewOnClickListener.setValue(page);
            }

            ClickBindingAdapter.bindClick(this.flSleep, pageOnClickViewAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.bindClick(this.ivBack, pageOnClickViewAndroidViewViewOnClickListener, null);
        }
        // Repeats the 0xd test so the text is set only when the string was recomputed above.
        // Otherwise the local is still null and is not applied.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDefaultDurationTimeJavaLangObjectNullviewModelTimeAndroidStringSleepRemindNotice);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pellalor.morpheus.module.sleep.RelaxSleepFragment value;
        public OnClickListenerImpl setValue(com.pellalor.morpheus.module.sleep.RelaxSleepFragment value) {
            this.value = value;
            // A null page yields a null listener, which removes the click binding from both views.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            {
                // The page handler runs before the analytics call, so an exception thrown by the
                // page skips tracking.
                value.onClick(view); 
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
