/*
 * Keeps the alarm clock screen in step with its page and view model. Setters and LiveData
 * callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the flags, clears them, and refreshes only the views whose masks match. The bits are
 * 0x1 date, 0x2 time, 0x4 week, 0x8 page, 0x10 view model and 0x20 invalidate-all. A shared
 * listener object sends clicks on the back icon and the round button to the page's onBackClick.
 */
package com.pellalor.morpheus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.R;
import com.pellalor.morpheus.BR;
import com.pellalor.morpheus.module.sleep.AlarmClockFragment;
import com.pellalor.morpheus.module.sleep.viewModel.AlarmClockViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LibSleepFragmentAlarmClockBindingImpl extends LibSleepFragmentAlarmClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_alarm is found by id, at slot 5. Slots 0 to 4 hold the root, the back icon, the
        // two text views and the button, and mapBindings fills all 6.
        sViewsWithIds.put(R.id.iv_alarm, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // variables
    private OnClickListenerImpl mPageClosePageAndroidViewViewOnClickListener;

    public LibSleepFragmentAlarmClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibSleepFragmentAlarmClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, which are the date, time and week LiveData registered in executeBindings
        // under ids 0, 2 and 1.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask used by executeBindings, so this bit alone
                // refreshes all views.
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
        // Returns false for an id this layout does not declare, leaving all state unchanged.
        if (BR.page == variableId) {
            setPage((com.pellalor.morpheus.module.sleep.AlarmClockFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.morpheus.module.sleep.viewModel.AlarmClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AlarmClockFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 selects the listener-wiring branch, whose mask is 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pellalor.morpheus.BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AlarmClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in masks 0x35 and 0x32, so a new view model refreshes both text views and
            // re-registers all three LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pellalor.morpheus.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so 0 is date, 1 is time and
        // 2 is week. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id is ignored and returns false.
        if (fieldId == com.pellalor.morpheus.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == com.pellalor.morpheus.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeek(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeek, int fieldId) {
        if (fieldId == com.pellalor.morpheus.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelDateGetValue = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelWeekGetValue = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue = null;
        com.pellalor.morpheus.module.sleep.AlarmClockFragment page = mPage;
        com.pellalor.morpheus.module.sleep.viewModel.AlarmClockViewModel viewModel = mViewModel;
        OnClickListenerImpl pageClosePageAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelWeekValue = null;
        java.lang.String viewModelTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWeek = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateValue = null;

        // 0x28 means the page changed or everything is invalid.
        if ((dirtyFlags & 0x28L) != 0) {



                if (page != null) {
                    // read page::onBackClick
                    pageClosePageAndroidViewViewOnClickListener = (((mPageClosePageAndroidViewViewOnClickListener == null) ? (mPageClosePageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageClosePageAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x35 covers date, week, view model and invalidate-all. For example, a lone time
            // change (0x2) skips this block and updates only the time text.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.week
                        viewModelWeek = viewModel.getWeek();
                    }
                    // Moves the observers to the current LiveData objects; a null LiveData drops
                    // the old registration for that id.
                    updateLiveDataRegistration(0, viewModelDate);
                    updateLiveDataRegistration(2, viewModelWeek);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateValue = viewModelDate.getValue();
                    }
                    if (viewModelWeek != null) {
                        // read viewModel.week.getValue()
                        viewModelWeekValue = viewModelWeek.getValue();
                    }


                    // read (viewModel.date.getValue()) + (" ")
                    androidXDatabindingViewDataBindingSafeUnboxViewModelDateGetValue = (viewModelDateValue) + (" ");
                    // read ((viewModel.date.getValue()) + (" ")) + (viewModel.week.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelWeekGetValue = (androidXDatabindingViewDataBindingSafeUnboxViewModelDateGetValue) + (viewModelWeekValue);
            }
            // 0x32 covers time, view model and invalidate-all.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeValue = viewModelTime.getValue();
                    }
                    // read viewModel.time.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue = viewModelTimeValue;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both the back icon and the round button share the same listener, so either one calls
            // the page's onBackClick.
            bindingadapter.ClickBindingAdapter.setOnClick(this.ivBack, pageClosePageAndroidViewViewOnClickListener, null);
            bindingadapter.ClickBindingAdapter.setOnClick(this.mboundView4, pageClosePageAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The time text goes to mboundView2, and the combined date and week text goes to
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxViewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxViewModelWeekGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AlarmClockFragment value;
        /**
         * Returns itself only when the page is non-null, which lets the caller pass null straight
         * to the view.
         */
        public OnClickListenerImpl setValue(AlarmClockFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Calls the page's handler first and then reports the click to the Sensors Data
            // auto-tracking helper.
            this.value.onBackClick(arg0); 
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
