/*
 * Binds the track detail page to a MusicInfoFragment page and a MusicInfoViewModel. Each binding
 * pass observes the view model's musicInfo and enabled LiveData in observed slots 0 and 1 and
 * fills the image, name and description from the current track. It shows the fifth view only when
 * enabled is true and sends clicks on the back icon and the play row to the page's onClick. The
 * dirty bits are 0x1 for musicInfo, 0x2 for enabled, 0x4 for page, 0x8 for the view model and 0x10
 * for a full rebind.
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
 * Binds the track detail page: art, name, description, the VIP mark when the track is not free, and the back and play clicks.
 */
public class LibSleepFragmentMusicInfoBindingImpl extends LibSleepFragmentMusicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl0 mPageListener0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibSleepFragmentMusicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the back icon at 1, image, name, description and VIP mark at
        // 2 to 5, and the play row at 6; the id table is null, so every view is found by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibSleepFragmentMusicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields are reserved here for the two LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.llPlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which lies inside the 0x1f mask checked in executeBindings,
                // so a full rebind refreshes every view.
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
        if (BR.page == variableId) {
            // A value of another type fails this cast with ClassCastException; ids other than page
            // and viewModel return false.
            setPage((com.pellalor.morpheus.module.music.MusicInfoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.morpheus.module.music.MusicInfoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData and Observable fields report their changes under BR._all.
        if (fieldId == BR._all && localFieldId < 2) {
            synchronized(this) {
                // Example: a change to enabled arrives with localFieldId 1, so 1L << 1 sets bit
                // 0x2. Ids of 2 and above lie outside the two observed slots and are refused.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.morpheus.module.music.MusicInfoFragment page = mPage;
        com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel viewModel = mViewModel;
        // These stay null when there is no view model, so the registrations below drop any
        // LiveData observed for a previous view model.
        androidx.lifecycle.MutableLiveData<com.pellalor.morpheus.data.bean.MusicItemBean> viewModelMusicInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        if (viewModel != null) {
            viewModelMusicInfo = viewModel.getMusicInfo();
            viewModelEnabled = viewModel.getEnabled();
        }
        // Registration runs on every pass before the dirty check, so replacing the view model
        // moves both observers to the new LiveData objects.
        updateLiveDataRegistration(0, viewModelMusicInfo);
        updateLiveDataRegistration(1, viewModelEnabled);
        // The listener is created on the first pass that has a page and then reused with its
        // target updated; setValue returns null for a null page, and no page clears both click
        // listeners.
        OnClickListenerImpl0 pageOnClickListener = page == null ? null : (mPageListener0 == null ? (mPageListener0 = new OnClickListenerImpl0()) : mPageListener0).setValue(page);
        // Mask 0x1f covers all five bits, so any pending change refreshes every bound view at
        // once.
        if ((dirtyFlags & 0x1fL) != 0) {
                com.pellalor.morpheus.data.bean.MusicItemBean musicInfo = viewModelMusicInfo == null ? null : viewModelMusicInfo.getValue();
                // safeUnbox turns a null Boolean into false, so an unset enabled value hides the
                // mark just as false does.
                boolean enabled = viewModelEnabled != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled.getValue());
                // With no track loaded, resource id 0 goes to the image adapter and null goes to
                // both text adapters.
                com.pellalor.morpheus.data.adapter.BindingAdapters.setImageResource(this.mboundView2, musicInfo == null ? 0 : musicInfo.getBgResId());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, musicInfo == null ? null : musicInfo.getName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, musicInfo == null ? null : musicInfo.getDesc());
                // Example: enabled holding true gives VISIBLE; false, null, or no view model at
                // all gives GONE.
                this.mboundView5.setVisibility(enabled ? android.view.View.VISIBLE : android.view.View.GONE);
                this.ivBack.setOnClickListener(pageOnClickListener);
                // Both views share one listener, so the page's onClick has to tell them apart by
                // the view it receives.
                this.llPlay.setOnClickListener(pageOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        /**
         * The page that receives clicks; it stays in place until the next setValue gives a new
         * target.
         */
        private com.pellalor.morpheus.module.music.MusicInfoFragment value;
        public OnClickListenerImpl0 setValue(com.pellalor.morpheus.module.music.MusicInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called here with a non-null page, so value is set whenever this
            // listener is attached.
            value.onClick(arg0);
        }
    }
}
