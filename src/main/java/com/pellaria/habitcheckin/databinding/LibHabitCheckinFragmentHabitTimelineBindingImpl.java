/*
 * Wires the timeline screen's back image to the fragment stored as onClickListener. The
 * constructor maps four slots, passes the RecyclerView and empty view to the superclass, and keeps
 * the root and the image itself. setOnClickListener marks bit 0 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then attaches a cached listener that
 * forwards clicks to the fragment's afterViewCreated.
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
 * Bit 0 is onClickListener (the fragment; the back image at slot 1 calls its afterViewCreated), bit 1 a full rebind.
 */
public class LibHabitCheckinFragmentHabitTimelineBindingImpl extends LibHabitCheckinFragmentHabitTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 and 3 are found by id. Slot 0 is the root and slot 1, the image, is located by
     * its binding tag, so it has no id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LibHabitCheckinFragmentHabitTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibHabitCheckinFragmentHabitTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the empty view before the list, the reverse of their slot numbers,
        // so these arguments must follow its parameters, not the slots.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image stays private to this class, the only place its click listener is set; the tag
        // that located it is cleared.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; it overwrites any pending bit 0, which the 0x3 mask
                // covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false; a value of the wrong type fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pellaria.habitcheckin.ui.HabitTimelineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pellaria.habitcheckin.ui.HabitTimelineFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes made after this point schedule another
        // pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaria.habitcheckin.ui.HabitTimelineFragment onClickListener = mOnClickListener;
        android.view.View.OnClickListener onClickListenerAfterViewCreatedAndroidViewViewOnClickListener = null;
        // A listener is built only when a bit is set and a fragment exists. For example,
        // setOnClickListener(null) sets bit 0, this block is skipped, and the image gets a null
        // listener below.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            // the layout's method reference, android:onClick="@{onClickListener::afterViewCreated}"
            onClickListenerAfterViewCreatedAndroidViewViewOnClickListener = ((mOnClickListenerAfterViewCreatedAndroidViewViewOnClickListener == null) ? (mOnClickListenerAfterViewCreatedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerAfterViewCreatedAndroidViewViewOnClickListener).setValue(onClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListenerAfterViewCreatedAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance per binding; rebinding replaces only its target fragment.
     */
    private OnClickListenerImpl mOnClickListenerAfterViewCreatedAndroidViewViewOnClickListener;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.pellaria.habitcheckin.ui.HabitTimelineFragment value;
        public OnClickListenerImpl setValue(com.pellaria.habitcheckin.ui.HabitTimelineFragment value) {
            this.value = value;
            // Null in gives null out, so no listener is installed for a missing fragment.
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
