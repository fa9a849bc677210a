/*
 * Fills one calendar day cell from a DateData: two texts, a date text built from a timestamp,
 * colours that depend on whether the day is selected, and a faded look for days whose month offset
 * is not zero. The two setters raise dirty bits (0x1 for the listener, 0x2 for the data) and
 * request a rebind. executeBindings takes a snapshot of the bits and updates only the views that
 * depend on them. Bit 0x4, set by invalidateAll, also applies the fixed 10f corner radius. The
 * cell watches no observable fields, so it changes only when its variables are set again.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavenix.fcdayaccurateweatherforecast.BR;

public class FragmentCalendarMonthItemBindingImpl extends FragmentCalendarMonthItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentCalendarMonthItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and three TextViews, all found by their binding tags
        // since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarMonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x6 and 0x5 masks both contain 0x4, so a full refresh rebinds the data, the
                // listener and the radius together.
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quavenix.fcdayaccurateweatherforecast.data.bean.DateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 only drives the 0x5 block, so a new listener is attached again without
            // re-reading the date data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavenix.fcdayaccurateweatherforecast.data.bean.DateData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives the 0x6 block, which recomputes every text, colour and the alpha.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setter called during binding raises a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelDay2Ex = null;
        long viewModelTs = 0;
        com.quavenix.fcdayaccurateweatherforecast.data.bean.DateData viewModel = mViewModel;
        java.lang.String viewModelDayEx = null;
        int viewModelSelectedTextColor = 0;
        boolean viewModelSelected = false;
        boolean viewModelNotSelected = false;
        int viewModelSelectedBackgroundColor = 0;
        int viewModelMOffset = 0;
        boolean viewModelMOffsetIsZero = false;
        float viewModelMOffsetAlpha = 0f;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null DateData every read is skipped and the defaults apply: null texts,
                // timestamp 0, not selected and offset 0, which gives the unselected colours and
                // full opacity.
                if (viewModel != null) {
                    // read viewModel.day2Ex
                    viewModelDay2Ex = viewModel.getDay2Ex();
                    // read viewModel.ts
                    viewModelTs = viewModel.getTs();
                    // read viewModel.dayEx
                    viewModelDayEx = viewModel.getDayEx();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.mOffset
                    viewModelMOffset = viewModel.getMOffset();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.selected ? white : dark grey
                viewModelSelectedTextColor = ((viewModelSelected) ? (-1) : (-11908534));
                // read !viewModel.selected
                viewModelNotSelected = !viewModelSelected;
                // read viewModel.selected ? highlight color : transparent
                viewModelSelectedBackgroundColor = ((viewModelSelected) ? (-1220275) : (0));
                // read viewModel.mOffset == 0
                viewModelMOffsetIsZero = viewModelMOffset == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMOffsetIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.mOffset == 0 ? 1.0f : 0.5f
            viewModelMOffsetAlpha = ((viewModelMOffsetIsZero) ? (1.0f) : (0.5f));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // View.setAlpha exists only from API 11, so older builds skip the alpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(viewModelMOffsetAlpha);
            }
            // The int colour is wrapped in a ColorDrawable; the value 0 is fully transparent, so
            // an unselected cell shows no fill.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectedBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDayEx);
            this.mboundView1.setTextColor(viewModelSelectedTextColor);
            // mboundView2 takes its text from the timestamp through the date adapter and its style
            // from the inverse of selected.
            dateadapter.DateTextAdapter.setDateText(this.mboundView2, viewModelTs);
            bindingadapter.ColorBindingAdapter.setSelectedStyle(this.mboundView2, viewModelNotSelected, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDay2Ex);
            this.mboundView3.setTextColor(viewModelSelectedTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener removes any earlier click handler from the cell.
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under bit 0x4, so only on full refreshes.
            com.quavenix.fcdayaccurateweatherforecast.util.GoodPriceAdapters.setRadius(this.mboundView0, 10.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
