/*
 * Concrete binding for the permission dialog, which gives the confirm view the onClickGotoComment
 * listener. setOnClickGotoComment, or setVariable with that id, stores the listener and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings attaches the listener whenever either bit
 * is pending. The description and cancel views are found only through the id table.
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
 * Binds the confirm button of the permission dialog to onClickGotoComment.
 */
public class LibSleepDialogPermissonCommentBindingImpl extends LibSleepDialogPermissonCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is left out of this table; the confirm view reaches that slot through its binding
        // tag, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibSleepDialogPermissonCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, confirm, description and cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibSleepDialogPermissonCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag by which mapBindings located the confirm view.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and bit 0x1 for a new listener.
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
        // Other ids return false, so a caller setting variables by id can see that this layout
        // does not use them; a value that is not an OnClickListener fails the cast with
        // ClassCastException.
        if (BR.onClickGotoComment == variableId) {
            setOnClickGotoComment((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickGotoComment(@Nullable android.view.View.OnClickListener OnClickGotoComment) {
        this.mOnClickGotoComment = OnClickGotoComment;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change; a null
            // listener is stored as well and later removes the confirm view's listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickGotoComment);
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
        android.view.View.OnClickListener onClickGotoComment = mOnClickGotoComment;
        // Mask 0x3 covers both bits, so a new listener or invalidateAll both reattach it; the
        // field is read after the flags are taken, so the latest listener is used.
        if ((dirtyFlags & 0x3L) != 0) {
                this.tvConfirm.setOnClickListener(onClickGotoComment);
        }
    }
}
