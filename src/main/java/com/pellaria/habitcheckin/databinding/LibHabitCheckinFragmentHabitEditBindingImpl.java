/*
 * Wires the habit-edit screen's views to one variable, the fragment stored as onClickListener. The
 * constructor maps the layout's 19 view slots once, hands them to the superclass and schedules a
 * first bind. Setting the variable, directly or through setVariable, marks bit 0 and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and attaches one
 * cached listener to imageClose. Nothing is observed, so only those setters and invalidateAll
 * cause work.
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
 * Bit 0 is onClickListener (the fragment; imageClose calls its afterViewCreated), bit 1 a full rebind.
 */
public class LibHabitCheckinFragmentHabitEditBindingImpl extends LibHabitCheckinFragmentHabitEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root and slot 3
     * is absent, so that view is found by its binding tag instead. Slots must stay unique and
     * below the 19 passed below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bgIV, 1);
        sViewsWithIds.put(R.id.topColumnRL, 2);
        sViewsWithIds.put(R.id.bgCL, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.nameEdit, 6);
        sViewsWithIds.put(R.id.targetTimesPerDayET, 7);
        sViewsWithIds.put(R.id.targetDaysET, 8);
        sViewsWithIds.put(R.id.mondayBtn, 9);
        sViewsWithIds.put(R.id.tuesdayBtn, 10);
        sViewsWithIds.put(R.id.wednesdayBtn, 11);
        sViewsWithIds.put(R.id.thursdayBtn, 12);
        sViewsWithIds.put(R.id.fridayBtn, 13);
        sViewsWithIds.put(R.id.saturdayBtn, 14);
        sViewsWithIds.put(R.id.sundayBtn, 15);
        sViewsWithIds.put(R.id.reminderSwitch, 16);
        sViewsWithIds.put(R.id.timeWheelTime, 17);
        sViewsWithIds.put(R.id.saveBtn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LibHabitCheckinFragmentHabitEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LibHabitCheckinFragmentHabitEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 is why onFieldChange has nothing to do. The arguments follow the
        // superclass parameter order, not slot order, and each cast must match the view in that
        // slot; slot 16, for example, goes in as an ImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these two views; setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.imageClose.setTag(null);
        setRootTag(root);
        // Forces a first pass, so executeBindings runs even if onClickListener is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending bit 0 is dropped; bit 1 alone still
                // passes the 0x3 mask and rebinds everything.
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
        // Only the onClickListener id is handled. Any other id returns false, and a value that is
        // not that fragment type fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pellaria.habitcheckin.ui.HabitEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pellaria.habitcheckin.ui.HabitEditFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then asks for a rebind; setting the same fragment
        // again still marks bit 0.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called during the rest of this
        // pass marks a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaria.habitcheckin.ui.HabitEditFragment onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerAfterViewCreatedAndroidViewViewOnClickListener = null;
        // After invalidateAll the bits are 0x2, and 0x2 & 0x3 = 2, so the listener is rebuilt even
        // when the fragment is unchanged; a null fragment leaves the local null.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // the layout's method reference, android:onClick="@{onClickListener::afterViewCreated}"
            onClickListenerAfterViewCreatedAndroidViewViewOnClickListener = ((mOnClickListenerAfterViewCreatedAndroidViewViewOnClickListener == null) ? (mOnClickListenerAfterViewCreatedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerAfterViewCreatedAndroidViewViewOnClickListener).setValue(onClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs for a null fragment, so the old handler is removed instead of left
            // pointing at a previous fragment.
            this.imageClose.setOnClickListener(onClickListenerAfterViewCreatedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Created on first use and kept; later passes only retarget it through setValue.
     */
    private OnClickListenerImpl mOnClickListenerAfterViewCreatedAndroidViewViewOnClickListener;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.pellaria.habitcheckin.ui.HabitEditFragment value;
        public OnClickListenerImpl setValue(com.pellaria.habitcheckin.ui.HabitEditFragment value) {
            this.value = value;
            // Returns this so the result can go straight to setOnClickListener, or null when the
            // fragment is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.afterViewCreated(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
