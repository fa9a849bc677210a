/*
 * Maps the inflated reward dialog into eight slots, keeps three click listeners and uses a bit
 * mask to push only changed ones onto their views. Each listener setter stores the value, sets its
 * bit, notifies observers and requests a rebind. executeBindings later snapshots and clears the
 * mask, then calls setOnClickListener for each view whose own bit, or the full-refresh bit 0x10,
 * is set. The constructor sets the full-refresh bit, so the first pass attaches all three
 * listeners even if they are still null.
 */
package com.pellaria.habitcheckin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaria.habitcheckin.R;

import com.pellaria.habitcheckin.BR;

public class LibHabitCheckinDialogRewardHabitBindingImpl extends LibHabitCheckinDialogRewardHabitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no bound expression go to slots 4 to 7; slots 0 to 3 hold the root
        // and the three views whose click listeners are bound.
        sViewsWithIds.put(R.id.contentCL, 4);
        sViewsWithIds.put(R.id.titleIV, 5);
        sViewsWithIds.put(R.id.tipIV, 6);
        sViewsWithIds.put(R.id.nativeAdView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LibHabitCheckinDialogRewardHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibHabitCheckinDialogRewardHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that were used to find bound views while mapping, leaving these views
        // untagged.
        this.goVipBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rewardBtn.setTag(null);
        setRootTag(root);
        // First rebind request: the flags become 0x10, overwriting the all-ones initial value
        // before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Dispatches by variable id from the BR table; an unknown id leaves everything unchanged
        // and returns false.
        if (BR.onClickAd == variableId) {
            setOnClickAd((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickVip == variableId) {
            setOnClickVip((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAd(@Nullable android.view.View.OnClickListener OnClickAd) {
        this.mOnClickAd = OnClickAd;
        synchronized(this) {
            // Bit 0x1 ties this listener to rewardBtn in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickAd);
        super.requestRebind();
    }
    @Override
    public void setOnClickVip(@Nullable android.view.View.OnClickListener OnClickVip) {
        this.mOnClickVip = OnClickVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickVip);
        super.requestRebind();
    }
    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter that runs during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickAd = mOnClickAd;
        android.view.View.OnClickListener onClickVip = mOnClickVip;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        // 0x12 is onClickVip's bit 0x2 plus full refresh 0x10; for example, after only
        // setOnClickAd the mask is 0x1, so this block is skipped and goVipBtn keeps its listener.
        if ((dirtyFlags & 0x12L) != 0) {
            this.goVipBtn.setOnClickListener(onClickVip);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.rewardBtn.setOnClickListener(onClickAd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickAd
        flag 1 (0x2L): onClickVip
        flag 2 (0x4L): onClickClose
        flag 4 (0x10L): null
    flag mapping end*/
}
