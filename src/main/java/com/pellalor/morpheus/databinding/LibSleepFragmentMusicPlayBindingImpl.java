/*
 * Keeps the music player screen in step with its page and view model by collecting changes as bits
 * in one dirty-flag word. Setters and LiveData callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads the view model's three
 * LiveData objects and re-registers observers on them. It then writes the disc icon, the track
 * name, the play and favourite selection states and four click listeners. Bit layout: 0x1 music
 * info, 0x2 playing, 0x4 selected, 0x8 page, 0x10 view model, 0x20 full refresh.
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
 * Binds the player page: disc art, track name, playing and favourite states, and the four clicks.
 */
public class LibSleepFragmentMusicPlayBindingImpl extends LibSleepFragmentMusicPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through their binding tags; none is looked up by
     * resource id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Track name label, held privately because the base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl0 mPageListener0;
    /**
     * Each listener is created the first time a non-null page needs it. After that it is reused
     * and only its target page is replaced, so changing the page allocates nothing.
     */
    private OnClickListenerImpl1 mPageListener1;
    private OnClickListenerImpl2 mPageListener2;
    private OnClickListenerImpl3 mPageListener3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LibSleepFragmentMusicPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array mapBindings fills; slots 0 through 6 are exactly the indices
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LibSleepFragmentMusicPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots (0, 1, 2) registered in executeBindings. The casts map
        // slot 1 to ivBack, 5 to ivCollect, 6 to ivDownload, 2 to ivMusic and 4 to ivPlay,
        // following the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags were needed only for mapBindings; clearing them leaves these views'
        // tags unset.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivMusic.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivPlay.setTag(null);
        this.ivCollect.setTag(null);
        this.ivDownload.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced. 0x20 alone still passes
                // the 0x3f test in executeBindings, so the next pass redraws everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two ids this layout declares; any other id leaves both variables
        // untouched and returns false.
        boolean variableSet = true;
        if (BR.page == variableId) {
            // A value of the wrong type fails here with ClassCastException.
            setPage((com.pellalor.morpheus.module.music.MusicPlayFragment) variable);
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
    public void setPage(@Nullable com.pellalor.morpheus.module.music.MusicPlayFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 marks the page. Because executeBindings rebinds on any bit in 0x3f, this bit
            // alone rewires all four listeners.
            mDirtyFlags |= 0x8L;
        }
        // Property callbacks on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model; the next pass fetches its LiveData objects and moves
            // the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData and Observable fields report their changes under BR._all.
        if (fieldId == BR._all && localFieldId < 3) {
            synchronized(this) {
                // Slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4. Returning true tells the
                // base class to schedule a rebind.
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
            // Flags are read and cleared inside the lock, so a change arriving during this pass
            // sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.morpheus.module.music.MusicPlayFragment page = mPage;
        com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.pellalor.morpheus.data.bean.MusicItemBean> viewModelMusicInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlaying = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelected = null;
        // With a null view model all three stay null, and the registrations below then drop any
        // earlier observers.
        if (viewModel != null) {
            viewModelMusicInfo = viewModel.getMusicInfo();
            viewModelPlaying = viewModel.getPlaying();
            viewModelSelected = viewModel.getSelected();
        }
        // These calls run on every pass, even when no bit is set, so the observed objects always
        // match the current view model.
        updateLiveDataRegistration(0, viewModelMusicInfo);
        updateLiveDataRegistration(1, viewModelPlaying);
        updateLiveDataRegistration(2, viewModelSelected);
        // A null page yields null listeners, which removes the click handlers from the views.
        OnClickListenerImpl0 pageOnBackClickListener = page == null ? null : (mPageListener0 == null ? (mPageListener0 = new OnClickListenerImpl0()) : mPageListener0).setValue(page);
        OnClickListenerImpl1 pageOnPlayPauseClickListener = page == null ? null : (mPageListener1 == null ? (mPageListener1 = new OnClickListenerImpl1()) : mPageListener1).setValue(page);
        OnClickListenerImpl2 pageOnCollectClickListener = page == null ? null : (mPageListener2 == null ? (mPageListener2 = new OnClickListenerImpl2()) : mPageListener2).setValue(page);
        OnClickListenerImpl3 pageOnDownloadClickListener = page == null ? null : (mPageListener3 == null ? (mPageListener3 = new OnClickListenerImpl3()) : mPageListener3).setValue(page);
        // 0x3f covers all six bits, so any change redraws every view. For example, flags of 0x4
        // from a favourite change still reset the icon, the name and all listeners.
        if ((dirtyFlags & 0x3fL) != 0) {
                com.pellalor.morpheus.data.bean.MusicItemBean musicInfo = viewModelMusicInfo == null ? null : viewModelMusicInfo.getValue();
                // With no track info the resource id is 0; what that shows depends on
                // BindingAdapters.setImageResource.
                com.pellalor.morpheus.data.adapter.BindingAdapters.setImageResource(this.ivMusic, musicInfo == null ? 0 : musicInfo.getIcon());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, musicInfo == null ? null : musicInfo.getName());
                // safeUnbox turns a null Boolean into false, so an unset playing value leaves the
                // button unselected.
                this.ivPlay.setSelected(viewModelPlaying != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlaying.getValue()));
                this.ivCollect.setSelected(viewModelSelected != null && androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected.getValue()));
                this.ivBack.setOnClickListener(pageOnBackClickListener);
                this.ivPlay.setOnClickListener(pageOnPlayPauseClickListener);
                this.ivCollect.setOnClickListener(pageOnCollectClickListener);
                this.ivDownload.setOnClickListener(pageOnDownloadClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener {
        private com.pellalor.morpheus.module.music.MusicPlayFragment value;
        public OnClickListenerImpl0 setValue(com.pellalor.morpheus.module.music.MusicPlayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page; executeBindings installs this listener only
            // while the page is non-null.
            value.onBackClick(arg0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.pellalor.morpheus.module.music.MusicPlayFragment value;
        public OnClickListenerImpl1 setValue(com.pellalor.morpheus.module.music.MusicPlayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only forwards the click; the button's selected look comes from the playing LiveData
            // on a later pass.
            value.onPlayPauseClick(arg0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.pellalor.morpheus.module.music.MusicPlayFragment value;
        public OnClickListenerImpl2 setValue(com.pellalor.morpheus.module.music.MusicPlayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Favourite clicks; ivCollect's selected state follows the view model's selected
            // LiveData, not this call.
            value.onCollectClick(arg0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.pellalor.morpheus.module.music.MusicPlayFragment value;
        public OnClickListenerImpl3 setValue(com.pellalor.morpheus.module.music.MusicPlayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Download clicks; ivDownload has only this listener bound and no state.
            value.onDownloadClick(arg0);
        }
    }
}
