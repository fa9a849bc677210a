/*
 * Binds the check-in success dialog: it maps the root, the close button and seven views with ids,
 * and keeps one variable, the close button's click listener. setOnClickClose and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind; executeBindings then takes and clears the flags under
 * the lock and, when either bit is set, hands the listener to closeBtn.
 */
package com.pellaria.habitcheckin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaria.habitcheckin.BR;
import com.pellaria.habitcheckin.R;

/**
 * Bit 0 is onClickClose (closeBtn), bit 1 a full rebind.
 */
public class LibHabitCheckinDialogHabitCheckInSuccessBindingImpl extends LibHabitCheckinDialogHabitCheckInSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot in the bindings array; slot 0 is the root and slot 1 is closeBtn,
        // which is found by its layout tag rather than by an id.
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.updateTimeTV, 4);
        sViewsWithIds.put(R.id.persistedDaysNumberLL, 5);
        sViewsWithIds.put(R.id.persistedDaysNumberTV, 6);
        sViewsWithIds.put(R.id.completedTimesTodayTV, 7);
        sViewsWithIds.put(R.id.targetTimesPerDayTV, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibHabitCheckinDialogHabitCheckInSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root, closeBtn and the seven id views at slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LibHabitCheckinDialogHabitCheckInSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeBtn.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets the listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices: executeBindings tests 0x3, so either bit rebinds the
                // listener.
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
        // Any other id, such as BR.viewModel (17), returns false so the caller knows this layout
        // lacks that variable.
        if (BR.onClickClose == variableId) {
            // A variable of another type throws ClassCastException here.
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClose);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        // Example: after only setOnClickClose the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // stored listener, possibly null, is set on closeBtn.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeBtn.setOnClickListener(onClickClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClose
        flag 1 (0x2L): null
    flag mapping end*/
}
