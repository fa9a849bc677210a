/*
 * Concrete binding for the sleep tip dialog. It finds the root FrameLayout and both buttons
 * through an id table, and it keeps a dirty-flag word that invalidateAll sets and executeBindings
 * clears. No view property is driven from a variable, so a rebind only resets the flags. The click
 * listener is only stored.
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

public class LibSleepDialogSleepTipBindingImpl extends LibSleepDialogSleepTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: the root takes slot 0 and the two buttons
        // take slots 1 and 2, which is why mapBindings is called with size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LibSleepDialogSleepTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LibSleepDialogSleepTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because no observable value is watched; onFieldChange always
        // returns false to match.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that code holding only the root view can look the
        // binding up again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        // Only onClickGotoComment is accepted. Any other id changes nothing and returns false, so
        // the caller can tell the layout lacks that variable.
        if (BR.onClickGotoComment == variableId) {
            setOnClickGotoComment((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickGotoComment(@Nullable View.OnClickListener OnClickGotoComment) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mOnClickGotoComment = OnClickGotoComment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag under the same lock that invalidateAll uses; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
