/*
 * Binds the collect-list layout: it wires the back icon's click to the page fragment's
 * finishActivity and shows the view model's title LiveData in a text view. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later snapshots and clears those bits and refreshes only the views whose inputs changed. The
 * title LiveData is watched through local field slot 0, so its changes arrive in onFieldChange and
 * mark bit 0x1.
 */
package com.pellalor.morpheus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.morpheus.BR;
import com.pellalor.morpheus.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LibSleepFragmentCollectListBindingImpl extends LibSleepFragmentCollectListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression, so it is found by its id and placed in slot
        // 3 of the bindings array; as the constructor's casts show, slots 0 to 2 hold the root,
        // the back icon and the title text view.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mPageCloseAndroidViewViewOnClickListener;

    public LibSleepFragmentCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array that mapBindings fills from the root view; the
        // private constructor reads indices 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibSleepFragmentCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, the title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared on each mapped view once it is held in a field; setRootTag then ties
        // the root view to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full-refresh bit set here makes the first binding pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone stands for everything: both
                // masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x8, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable; the cast throws if the object has the wrong type.
        if (BR.page == variableId) {
            setPage((com.pellalor.morpheus.module.mine.collect.CollectFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.morpheus.module.mine.collect.CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.morpheus.module.mine.collect.CollectFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 marks only the page, so the next pass rebuilds the back listener but,
            // because 0x2 & 0xd is 0, does not re-read the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pellalor.morpheus.module.mine.collect.CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model makes the next pass fetch its title
            // LiveData again and register it in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field: the view model's title LiveData, registered in
            // executeBindings.
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A LiveData reports its changes under BR._all, which marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed; any other field id is ignored
            // and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a bit set by a setter
            // during this pass is kept for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.morpheus.module.mine.collect.CollectFragment Page = mPage;
        com.pellalor.morpheus.module.mine.collect.CollectViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener pageCloseAndroidViewViewOnClickListener = null;

        // 0xa is page (0x2) or full refresh (0x8); for example, flags 0x2 give 0x2 & 0xa = 0x2, so
        // the listener is rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {



                // One listener object is created on first use and then reused, repointed at the
                // current page; with a null page the local stays null and null is passed to the
                // click adapter.
                if (Page != null) {
                    // read page::finishActivity
                    pageCloseAndroidViewViewOnClickListener = (((mPageCloseAndroidViewViewOnClickListener == null) ? (mPageCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageCloseAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        // 0xd is title (0x1), view model (0x4) or full refresh (0x8); a title change gives 0x1 &
        // 0xd = 1, so the text is read again without touching the listener.
        if ((dirtyFlags & 0xdL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.title
                    viewModelTitle = ViewModel.getTitle();
                }
                // Registers the current title LiveData in slot 0 so its later changes reach
                // onChangeViewModelTitle through onFieldChange.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // getValue is null until the LiveData holds a value, and the text view then
                    // receives null.
                    viewModelTitleGet = (java.lang.String) viewModelTitle.getValue();
                }
        }
        // Views are written only after all values have been computed, under the same masks as
        // above.
        if ((dirtyFlags & 0xaL) != 0) {

            bindingadapter.ClickBindingAdapter.bindClickListener(this.ivBack, pageCloseAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to; setValue replaces it in place, so the one
         * instance follows whichever page was bound last.
         */
        private com.pellalor.morpheus.module.mine.collect.CollectFragment value;
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            value.finishActivity(view);
            // The click is reported to the auto-track helper after the page has handled it.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public OnClickListenerImpl setValue(com.pellalor.morpheus.module.mine.collect.CollectFragment value) {
            this.value = value;
            // Returning this lets the caller cache and assign the listener in one expression,
            // while a null page yields no listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
