/*
 * Binds the 40-day page, which holds a title text view and four RecyclerViews inside a
 * NestedScrollView root. Of its three variables only region feeds a view. setPage and setViewModel
 * mark their own dirty bits, but executeBindings rewrites the title only when the region bit or
 * the full-refresh bit is set. The lists are handed to the parent binding through its constructor
 * and are not written here.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavenix.fcdayaccurateweatherforecast.BR;
import com.quavenix.fcdayaccurateweatherforecast.R;

/**
 * Binding for the 40-day page: the title shows the region's name; the four lists are filled by Day40Fragment.
 */
public class FragmentWeatherDay40BindingImpl extends FragmentWeatherDay40Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array;
        // slot 0 is the root and slot 1 the one TextView passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.rvWeek, 3);
        sViewsWithIds.put(R.id.rvMonth, 4);
        sViewsWithIds.put(R.id.rvDay15, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentWeatherDay40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the TextView and the four lists whose ids are mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDay40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lists are passed by slot, not in table order: recyclerView is 2, rvDay15 5, rvMonth
        // 4 and rvWeek 3, as mapped in the static block.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the constructor sets it, so the first pass writes
                // the title even with no region set.
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((com.quavenix.fcdayaccurateweatherforecast.module.home.Day40Fragment) variable);
        }
        else if (BR.region == variableId) {
            setRegion((com.quavenix.fcdayaccurateweatherforecast.data.bean.Region) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quavenix.fcdayaccurateweatherforecast.module.home.Day40ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.quavenix.fcdayaccurateweatherforecast.module.home.Day40Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page and view model bits request a pass, but no view reads those variables, so a
            // pass caused by them alone leaves the title as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setRegion(@Nullable com.quavenix.fcdayaccurateweatherforecast.data.bean.Region Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.region);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavenix.fcdayaccurateweatherforecast.module.home.Day40ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a setter running during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavenix.fcdayaccurateweatherforecast.data.bean.Region region = mRegion;
        java.lang.String regionTitle = null;

        // 0xa is the region bit 0x2 plus the full-refresh bit 0x8. A region named "Suzhou" gives
        // "Suzhou 40日天气", and a null region gives "40日天气" with no leading space.
        if ((dirtyFlags & 0xaL) != 0) {

                // read region.name+" 40日天气"
                regionTitle = ((region != null) ? (region.getName() + " ") : ("")) + ("40日天气");
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, regionTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): region
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
