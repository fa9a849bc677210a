/*
 * Concrete binding for the mine item layout. It takes a FrameLayout root, an ImageView, a TextView
 * and a plain View from the mapped bindings array, then pushes icon, title and hideLine into them.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose bits are set.
 * The bits are 0x1 for hideLine, 0x2 for title, 0x4 for icon and 0x8 for a full refresh.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavenix.fcdayaccurateweatherforecast.BR;

public class FragmentMineItemBindingImpl extends FragmentMineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public FragmentMineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views. Both the include table and the id table are null
        // because no view here is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because none of the variables is observable. This is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes all three views, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits give way to the single
                // full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the binding ids of hideLine, title and icon. An unknown id is reported
        // through the false return value.
        if (BR.hideLine == variableId) {
            // A variable that is not a Boolean throws ClassCastException here; null is stored as
            // is.
            setHideLine((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideLine(@Nullable Boolean HideLine) {
        this.mHideLine = HideLine;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and zeroes
            // the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideLine);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together means a setter called during this pass
            // sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideLine = mHideLine;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        int mboundView3VISIBILITYGONEVISIBLE = 0;

        // 0x9 is the hideLine bit or a full refresh. For example, after setTitle alone the flags
        // are 0x2, so 0x2 & 0x9 is 0 and the line's visibility is left alone, while 0x2 & 0xa
        // passes and the text is written.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null hideLine unboxes to false, so the View stays VISIBLE until hideLine is set to
            // true.
            boolean hideLineUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hideLine);
            if((dirtyFlags & 0x9L) != 0) {
                if(hideLineUnboxed) {
                        dirtyFlags |= 0x20L;
                    }
                else {
                        dirtyFlags |= 0x10L;
                    }
            }

            // read hideLine ? View.GONE : View.VISIBLE
            mboundView3VISIBILITYGONEVISIBLE = ((hideLineUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(mboundView3VISIBILITYGONEVISIBLE);
        }
    }
}
