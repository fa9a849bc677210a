/*
 * Wires the two dialog buttons to whatever click listeners are set, deferring the view updates
 * until a rebind runs. Each setter stores its listener, raises one bit in mDirtyFlags under the
 * object's lock and requests a rebind; executeBindings later snapshots and clears those bits and
 * updates only the buttons whose listener changed. invalidateAll raises a separate bit that
 * updates both buttons at once, which is how the constructor gets its first pass. mDirtyFlags is
 * the state shared between setters and the rebind, so every access to it is synchronized.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaria.habitcheckin.BR;

public class LibHabitCheckinDialogCommonTwoButtonBindingImpl extends LibHabitCheckinDialogCommonTwoButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellaria.habitcheckin.R.id.titleTextTV, 3);
        sViewsWithIds.put(com.pellaria.habitcheckin.R.id.tipTextTV, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibHabitCheckinDialogCommonTwoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, one for each view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LibHabitCheckinDialogCommonTwoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tipTextTV is slot 4 and
        // titleTextTV is slot 3, so swapping these indexes would put the tip and title views in
        // each other's fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find these views; the root tag is then set so a later
        // bind() on the root can return this binding.
        this.cancelBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings attaches both listeners
        // even if none was set, in which case null is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it overwrites rather than ORs any setter bits,
                // since a full refresh already covers both buttons.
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
        // Returns false for any id other than the two listeners; a non-listener value for one of
        // those ids fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized(this) {
            // Bit 0x1 marks only the confirm listener as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x2 marks only the close listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs after this
            // point raises a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        // 0x6 is the close bit or the full-refresh bit: after setOnClickClose alone the flags are
        // 0x2, 0x2 & 0x6 is nonzero, and the cancel button is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelBtn.setOnClickListener(onClickClose);
        }
        // 0x5 is the confirm bit or the full-refresh bit: with flags 0x2, 0x2 & 0x5 is 0, so the
        // confirm button keeps its current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.confirmBtn.setOnClickListener(onClickConfirm);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x4
     * before any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickConfirm
        flag 1 (0x2L): onClickClose
    flag mapping end*/
}
