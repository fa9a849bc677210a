/*
 * Keeps a calendar layout in step with a view model through Android data binding: a month title
 * and a pair of strings come from two LiveData values. Setters and LiveData change callbacks only
 * raise bits in a shared dirty mask under the object lock and request a rebind. executeBindings
 * later takes and clears that mask, re-reads only the sources whose bits are set and pushes their
 * values into the views. Bit 0x10, raised by invalidateAll from the constructor, also applies
 * settings that never change: the arrow click listeners and corner radii. Arrow clicks come back
 * through the callback listener and are passed on to whatever view model is current at click time.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavenix.fcdayaccurateweatherforecast.BR;

/**
 * Binds the calendar screen to a CalendarViewModel and routes the two month-arrow clicks back to
 * it through click callback source ids 1 and 2.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  implements com.quavenix.fcdayaccurateweatherforecast.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; it is handed to mapBindings together with
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get binding slots 8 to 17, after the tagged views in slots 0 to 7;
        // mapBindings fills an 18-slot array from this table, and the constructor reads views back
        // by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavenix.fcdayaccurateweatherforecast.R.id.llCtrl, 8);
        sViewsWithIds.put(com.quavenix.fcdayaccurateweatherforecast.R.id.rvWeek, 9);
        sViewsWithIds.put(com.quavenix.fcdayaccurateweatherforecast.R.id.rvMonth, 10);
        sViewsWithIds.put(com.quavenix.fcdayaccurateweatherforecast.R.id.flAd, 11);
        sViewsWithIds.put(com.quavenix.fcdayaccurateweatherforecast.R.id.adView, 12);
        sViewsWithIds.put(com.quavenix.fcdayaccurateweatherforecast.R.id.vBGLunar, 13);
        sViewsWithIds.put(com.quavenix.fcdayaccurateweatherforecast.R.id.qrll, 14);
        sViewsWithIds.put(com.quavenix.fcdayaccurateweatherforecast.R.id.TvLunar, 15);
        sViewsWithIds.put(com.quavenix.fcdayaccurateweatherforecast.R.id.tvLunar, 16);
        sViewsWithIds.put(com.quavenix.fcdayaccurateweatherforecast.R.id.tvHoliday, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Collects the layout's views into an 18-slot array before handing off to the private
     * constructor.
     */
    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the pair LiveData and slot 1 for
        // the month title LiveData, the same ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            );
        // The binding tags were only needed so mapBindings could locate these views, so they are
        // cleared once setup is done.
        this.ivLast.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quavenix.fcdayaccurateweatherforecast.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.quavenix.fcdayaccurateweatherforecast.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone is enough: the 0x19 and 0x1a masks in
                // executeBindings both include it, so both LiveData sources are re-read along with
                // the fixed settings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit raised on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR ids and returns false for any other id, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarFragment Page) {
        // Only stored: executeBindings reads nothing from the page, so no dirty bit is raised and
        // no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model makes
            // executeBindings re-read and re-register both LiveData fields, which moves
            // observation off the old model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the pair and 1 for
        // the month title; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFengshui((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFengshui(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelFengshui, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the runtime to
        // schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the title LiveData emits, so bit 0x2 is raised; in executeBindings
                    // 0x2 matches 0x1b and 0x1a but not 0x19, so only the title view is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared as one step, so a change that arrives while binding runs
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFengshuiFirst = null;
        com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarViewModel viewModel = mViewModel;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelFengshuiGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelFengshui = null;
        java.lang.String viewModelFengshuiSecondGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthStr = null;
        java.lang.String viewModelMonthStrGetValue3 = null;

        // 0x1b is the union of every bit that needs the view model read: pair value, month title,
        // view model swap and full refresh.
        if ((dirtyFlags & 0x1bL) != 0)
        {
                if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model the LiveData stays null; registering null in slot 0
                    // stops observing the previous LiveData, and both pair texts are set to null.
                    if (viewModel != null) {
                        // read viewModel.fengshui
                        viewModelFengshui = viewModel.getYiJi();
                    }
                    // Registration comes before reading the value, so later changes to this
                    // LiveData reach onFieldChange through slot 0.
                    updateLiveDataRegistration(0, viewModelFengshui);


                    if (viewModelFengshui != null) {
                        // read viewModel.fengshui.getValue()
                        viewModelFengshuiGetValue = viewModelFengshui.getValue();
                    }


                    // A LiveData with no value yet leaves both strings null, which clears
                    // mboundView5 and mboundView7.
                    if (viewModelFengshuiGetValue != null) {
                        // read viewModel.fengshui.getValue().getSecond()
                        viewModelFengshuiSecondGetValue2 = viewModelFengshuiGetValue.getSecond();
                        // read viewModel.fengshui.getValue().getFirst()
                        viewModelFengshuiFirst = viewModelFengshuiGetValue.getFirst();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.monthStr
                        viewModelMonthStr = viewModel.getMonthTitle();
                    }
                    // Slot 1 follows the title LiveData, with the same null handling as slot 0.
                    updateLiveDataRegistration(1, viewModelMonthStr);


                    if (viewModelMonthStr != null) {
                        // read viewModel.monthStr.getValue()
                        viewModelMonthStrGetValue3 = viewModelMonthStr.getValue();
                    }
                }
        }

        // Only invalidateAll sets bit 0x10, so the listeners and the 10f radius on mboundView4 and
        // mboundView6 are applied on full refreshes, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            bindingadapter.ColorBindingAdapter.setClickListener(this.ivLast, mCallback6, null);
            bindingadapter.ColorBindingAdapter.setClickListener(this.ivNext, mCallback7, null);
            com.quavenix.fcdayaccurateweatherforecast.util.GoodPriceAdapters.setRadius(this.mboundView4, 10.0f);
            com.quavenix.fcdayaccurateweatherforecast.util.GoodPriceAdapters.setRadius(this.mboundView6, 10.0f);
        }
        // The title text is set whenever the title, the view model or a full refresh is pending.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonthStrGetValue3);
        }
        // The pair's first string goes to mboundView5 and its second to mboundView7.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFengshuiFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFengshuiSecondGetValue2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read at click time, so a view model set after binding still gets
                // the clicks without re-attaching listeners; when none is set the click does
                // nothing.
                com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.previousMonth();
                }
                break;
            }
            // Source id 2 belongs to the listener attached to ivNext.
            case 2: {
                com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.nextMonth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fengshui
        flag 1 (0x2L): viewModel.monthStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
