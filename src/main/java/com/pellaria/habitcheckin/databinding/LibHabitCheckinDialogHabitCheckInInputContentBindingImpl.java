/*
 * Connects the input dialog's cancel and confirm buttons to the click listeners set on this
 * binding, postponing the work until a rebind. A setter stores the listener, ORs its own bit into
 * mDirtyFlags under the lock and requests a rebind; executeBindings takes and clears the bits and
 * sets a listener only on the button whose bit, or the full-refresh bit, is present. The
 * constructor maps eleven views, hands them to the superclass and calls invalidateAll so that the
 * first rebind covers both buttons. The other eight views are only stored and receive no bound
 * values here.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellaria.habitcheckin.BR;

public class LibHabitCheckinDialogHabitCheckInInputContentBindingImpl extends LibHabitCheckinDialogHabitCheckInInputContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellaria.habitcheckin.R.id.iv, 3);
        sViewsWithIds.put(com.pellaria.habitcheckin.R.id.nameText, 4);
        sViewsWithIds.put(com.pellaria.habitcheckin.R.id.updateTimeTV, 5);
        sViewsWithIds.put(com.pellaria.habitcheckin.R.id.completedTimesTodayTV, 6);
        sViewsWithIds.put(com.pellaria.habitcheckin.R.id.targetTimesPerDayTV, 7);
        sViewsWithIds.put(com.pellaria.habitcheckin.R.id.titleLL, 8);
        sViewsWithIds.put(com.pellaria.habitcheckin.R.id.inputET, 9);
        sViewsWithIds.put(com.pellaria.habitcheckin.R.id.inputLengthTV, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibHabitCheckinDialogHabitCheckInInputContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, one for each view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LibHabitCheckinDialogHabitCheckInInputContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes appear in the superclass parameter order, not slot order: completedTimesTodayTV
        // is slot 6 yet the second argument, so the id map above and this argument list must
        // change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these views; the root is then tagged so a later
        // bind() on it returns this binding.
        this.cancelBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first rebind attaches both listeners, which are null
        // if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending setter bits, since a full refresh updates both buttons
                // anyway.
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
        // Only the two listener ids are accepted; any other id returns false and leaves the state
        // unchanged, and a wrong value type fails at the cast.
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
            // Bit 0x1 marks the confirm listener as changed, leaving the close bit as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // Bit 0x2 marks the close listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps a concurrent setter's bit for the
            // next rebind instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        // Checks the close bit 0x2 or the full-refresh bit 0x4: after setOnClickConfirm alone the
        // flags are 0x1, 0x1 & 0x6 is 0, and the cancel button is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelBtn.setOnClickListener(onClickClose);
        }
        // Checks the confirm bit 0x1 or the full-refresh bit: with flags 0x1, 0x1 & 0x5 is 1, so
        // only the confirm button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.confirmBtn.setOnClickListener(onClickConfirm);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x4 before the
     * first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickConfirm
        flag 1 (0x2L): onClickClose
    flag mapping end*/
}
