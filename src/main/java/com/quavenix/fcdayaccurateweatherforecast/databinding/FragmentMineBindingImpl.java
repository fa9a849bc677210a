/*
 * Binds the mine screen layout to a MineFragment, which supplies the click handlers, and to a
 * MineViewModel, which supplies the update flag, the version name and the user LiveData. It also
 * binds five included item rows. Setters and LiveData callbacks only record dirty bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, evaluates only the expressions the bits select, writes the results to the views, and then
 * runs each row's own bindings. Two LiveData fields are observed through registration slots 0 and
 * 1, and onFieldChange maps their changes back to dirty bits.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavenix.fcdayaccurateweatherforecast.BR;
import com.quavenix.fcdayaccurateweatherforecast.R;

import bindingadapter.ColorBindingAdapter;

import dateadapter.DateTextAdapter;

/**
 * Source dirty bits are 0x1 when the update-flag LiveData changes, 0x2 when the user LiveData
 * changes, 0x4 when the page is set, 0x10 when the view model is set and 0x20 on a full
 * invalidate. The higher bits are set only inside executeBindings, to record which branch of a
 * conditional was taken so later blocks evaluate only the expressions that branch needs.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Tells mapBindings which of the 18 binding slots host included layouts. It is filled once in
     * the static block below and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no id-only views are mapped, so slots come only from tagged views and sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count. Slots 0–12 are plain views and 13–17 are the included rows,
        // matching the casts on bindings[] in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 10 contains four copies of the item layout, which land in slots 13, 14, 15 and 16.
        // The name, index and layout arrays are parallel, so they must keep the same length and
        // order.
        sIncludes.setIncludes(10, 
            new String[] {"fragment_mine_item", "fragment_mine_item", "fragment_mine_item", "fragment_mine_item"},
            new int[] {13, 14, 15, 16},
            new int[] {com.quavenix.fcdayaccurateweatherforecast.R.layout.fragment_mine_item,
                com.quavenix.fcdayaccurateweatherforecast.R.layout.fragment_mine_item,
                com.quavenix.fcdayaccurateweatherforecast.R.layout.fragment_mine_item,
                com.quavenix.fcdayaccurateweatherforecast.R.layout.fragment_mine_item});
        // Slot 11 contains a single item row, which lands in slot 17.
        sIncludes.setIncludes(11, 
            new String[] {"fragment_mine_item"},
            new int[] {17},
            new int[] {com.quavenix.fcdayaccurateweatherforecast.R.layout.fragment_mine_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The four rows inside mboundView10, in slot order 13 to 16. executeBindings pairs them with
     * the feedback, contact, user-agreement and privacy-list handlers.
     */
    @Nullable
    private final com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineItemBinding mboundView101;
    @Nullable
    private final com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineItemBinding mboundView102;
    @Nullable
    private final com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineItemBinding mboundView103;
    @Nullable
    private final com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineItemBinding mboundView104;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * The only row inside mboundView11, in slot 17, wired to the update handler.
     */
    @Nullable
    private final com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineItemBinding mboundView111;
    /**
     * Shows either the fixed update notice or the version name, coloured by the same update flag.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Views 2–9 show the user: the avatar (2), the login prompt or display name (3), the VIP entry
     * (4) with its icon (5), the title (6), the expire or promotion text (7), and a status row (8)
     * with its text (9).
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private FragmentMineBindingImpl.OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use in executeBindings and reused afterwards. A rebind
     * only swaps the fragment the listener points at.
     */
    private FragmentMineBindingImpl.OnClickListenerImpl1 mPageOnClickVipAndroidViewViewOnClickListener;
    private FragmentMineBindingImpl.OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private FragmentMineBindingImpl.OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private FragmentMineBindingImpl.OnClickListenerImpl4 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private FragmentMineBindingImpl.OnClickListenerImpl5 mPageOnClickUpdateAndroidViewViewOnClickListener;
    private FragmentMineBindingImpl.OnClickListenerImpl6 mPageOnClickUserAgreementAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns the 18-slot array. The private constructor
     * casts each slot to a fixed type, so moving a view in the layout means changing these indices
     * too.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots. updateLiveDataRegistration uses ids 0 and 1,
        // and their changes come back through onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view. Every plain view in slots 0–12
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Included rows are typed as FragmentMineItemBinding, not as views. setContainedBinding makes them
        // follow this binding's rebinds.
        this.mboundView101 = (com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineItemBinding) bindings[13];
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineItemBinding) bindings[14];
        setContainedBinding(this.mboundView102);
        this.mboundView103 = (com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineItemBinding) bindings[15];
        setContainedBinding(this.mboundView103);
        this.mboundView104 = (com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineItemBinding) bindings[16];
        setContainedBinding(this.mboundView104);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.quavenix.fcdayaccurateweatherforecast.databinding.FragmentMineItemBinding) bindings[17];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // Schedules the first binding pass. mDirtyFlags starts as all ones, but invalidateAll
        // replaces it with 0x20 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so earlier bits are dropped. This is
                // enough because each mask tested on source bits in executeBindings includes 0x20,
                // and the derived bits are then set from those blocks.
                mDirtyFlags = 0x20L;
        }
        // The rows are invalidated too, so their own bindings re-run on the next pass along with
        // this one.
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        mboundView103.invalidateAll();
        mboundView104.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has unprocessed bits or any of the five rows reports
        // pending work. The checks stop at the first hit, so the order only affects cost.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (mboundView103.hasPendingBindings()) {
            return true;
        }
        if (mboundView104.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. A value of the wrong type throws
        // ClassCastException from the cast, and an unknown id returns false so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment) variable);
        }
        else if (BR.isAuditing == variableId) {
            setIsAuditing((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quavenix.fcdayaccurateweatherforecast.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment Page) {
        // Sets bit 0x4, which is tested only by the listener blocks (mask 0x24). A new page
        // therefore rewires the clicks without recomputing any text, colour or visibility.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setIsAuditing(boolean IsAuditing) {
        this.mIsAuditing = IsAuditing;
    }
    @Override
    public void setViewModel(@Nullable com.quavenix.fcdayaccurateweatherforecast.module.mine.MineViewModel ViewModel) {
        // Bit 0x10 is in both 0x31 and 0x32, so a new view model re-reads both LiveData values and
        // moves both observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the update flag and
        // 1 for the user. Any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is 0x1 set and true
        // returned, which tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Same rule as the update flag, but for slot 1, marking bit 0x2 so only the user-driven
        // views (mask 0x32) are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each row as well. The LiveData registrations in slots 0 and
        // 1 need a lifecycle owner before value changes reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        mboundView103.setLifecycleOwner(lifecycleOwner);
        mboundView104.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter or LiveData callback
        // that runs during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at 0, null or false and keeps that value when the block that computes
        // it is skipped.
        int viewModelOIsNeedUpdateGetValueViewColorRedViewTextColorGray = 0;
        java.lang.String viewModelGetVersionName = null;
        java.lang.String viewModelOUserGetValueExpireTime = null;
        // page and viewModel are read once into locals, so the whole pass works on one snapshot
        // even if a setter runs meanwhile.
        com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment page = mPage;
        com.quavenix.fcdayaccurateweatherforecast.module.mine.MineViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOIsNeedUpdateGetValue = null;
        boolean viewModelOIsNeedUpdateGetValueBooleanUnboxing = false;
        boolean viewModelOUserGetValueJavaLangObjectNull = false;
        boolean viewModelOUserGetValueNickNameNull = false;
        com.welsalia.common.data.bean.User viewModelOUserGetValue = null;
        boolean viewModelOUserGetValueGetMStatus = false;
        boolean viewModelOUserGetValueGetMStatus1 = false;
        boolean viewModelOUserGetValueGetMStatusNot = false;
        java.lang.String viewModelOUserGetValueAvatarUrl = null;
        java.lang.String viewModelOUserGetValueNickName = null;
        java.lang.String viewModelOUserGetValueUsername = null;
        java.lang.String viewModelOUserGetValueNickNameUsername = null;
        java.lang.String viewModelOUserGetValueNullViewLogin = null;
        java.lang.String viewModelOUserGetValueGetMStatusViewOpenState = null;
        java.lang.String viewModelOUserGetValueGetMStatus1ViewVipTitle = null;
        java.lang.String viewModelOUserGetValueGetMStatusViewExpireTimeOpenVip = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOIsNeedUpdate = null;
        androidx.lifecycle.LiveData<com.welsalia.common.data.bean.User> viewModelOUser = null;
        java.lang.String viewModelOIsNeedUpdateGetValueViewAppUpdate = null;
        FragmentMineBindingImpl.OnClickListenerImpl pageOnClickPrivacyListAndroidViewViewOnClickListener = null;
        FragmentMineBindingImpl.OnClickListenerImpl1 pageOnClickVipAndroidViewViewOnClickListener = null;
        FragmentMineBindingImpl.OnClickListenerImpl2 pageOnClickLoginAndroidViewViewOnClickListener = null;
        FragmentMineBindingImpl.OnClickListenerImpl3 pageOnClickContactAndroidViewViewOnClickListener = null;
        FragmentMineBindingImpl.OnClickListenerImpl4 pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        FragmentMineBindingImpl.OnClickListenerImpl5 pageOnClickUpdateAndroidViewViewOnClickListener = null;
        FragmentMineBindingImpl.OnClickListenerImpl6 pageOnClickUserAgreementAndroidViewViewOnClickListener = null;

        // 0x24 means the page was set or everything was invalidated. With a null page every
        // listener local stays null.
        if ((dirtyFlags & 0x24L) != 0) {
                if (page != null) {
                    // read page::onClickPrivacyList
                    pageOnClickPrivacyListAndroidViewViewOnClickListener = (((mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) ? (mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPrivacyListAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickVip
                    pageOnClickVipAndroidViewViewOnClickListener = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLogin
                    pageOnClickLoginAndroidViewViewOnClickListener = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickContact
                    pageOnClickContactAndroidViewViewOnClickListener = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickFeedback
                    pageOnClickFeedbackAndroidViewViewOnClickListener = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickUpdate
                    pageOnClickUpdateAndroidViewViewOnClickListener = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickUserAgreement
                    pageOnClickUserAgreementAndroidViewViewOnClickListener = (((mPageOnClickUserAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickUserAgreementAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // the extra flag bits set below select which dependent expressions get evaluated afterwards
        if ((dirtyFlags & 0x33L) != 0) {
            // 0x31 means the update-flag LiveData changed, the view model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oIsNeedUpdate
                    viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                }
                // Registers slot 0 on the current LiveData, or on null when the view model is
                // null, which drops the old observer. Later value changes on this LiveData reach
                // onFieldChange through this registration.
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate);


                if (viewModelOIsNeedUpdate != null) {
                    // read viewModel.oIsNeedUpdate.getValue()
                    viewModelOIsNeedUpdateGetValue = viewModelOIsNeedUpdate.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a flag that was never set reads as
                // no update.
                viewModelOIsNeedUpdateGetValueBooleanUnboxing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsNeedUpdateGetValue);
                // Records which branch the flag took: 0x2000 and 0x20000 for true, 0x1000 and
                // 0x10000 for false. 0x1000 later gates the versionName read. For example, a null
                // flag becomes false, sets 0x1000, reads the version name, and mboundView12 shows
                // that name in gray.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOIsNeedUpdateGetValueBooleanUnboxing) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.oIsNeedUpdate.getValue() ? @color/qmui_config_color_red : @color/text_color_gray
                viewModelOIsNeedUpdateGetValueViewColorRedViewTextColorGray = viewModelOIsNeedUpdateGetValueBooleanUnboxing ? getColorFromResource(mboundView12, R.color.qmui_config_color_red) : getColorFromResource(mboundView12, R.color.text_color_gray);
            }
            // 0x32 means the user LiveData changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }
                // Registers slot 1 on the user LiveData, or on null when the view model is null,
                // so user changes arrive as bit 0x2.
                updateLiveDataRegistration(1, viewModelOUser);


                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }

                // read viewModel.oUser.getValue() == null
                viewModelOUserGetValueJavaLangObjectNull = (viewModelOUserGetValue) == (null);
                // 0x200 marks a null user and 0x100 a present one. 0x100 later gates the nickname
                // and username lookup.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelOUserGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // With a null user, both status values stay false and the avatar url stays null.
                if (viewModelOUserGetValue != null) {
                    // read viewModel.oUser.getValue().mStatus
                    viewModelOUserGetValueGetMStatus = viewModelOUserGetValue.getMStatus();
                    // read viewModel.oUser.getValue().avatarUrl
                    viewModelOUserGetValueAvatarUrl = viewModelOUserGetValue.getAvatarUrl();
                    // read viewModel.oUser.getValue().mStatus
                    viewModelOUserGetValueGetMStatus1 = viewModelOUserGetValue.getMStatus();
                }
                // 0x80 is set when the status is true, and it gates building the expire-time text
                // further down.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelOUserGetValueGetMStatus) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The same status, read a second time, drives the VIP title and the visibility
                // input of mboundView5.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelOUserGetValueGetMStatus1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read !viewModel.oUser.getValue().mStatus
                viewModelOUserGetValueGetMStatusNot = !(viewModelOUserGetValueGetMStatus);
                // read viewModel.oUser.getValue().mStatus ? "已开通" : "立即开通"
                viewModelOUserGetValueGetMStatusViewOpenState = viewModelOUserGetValueGetMStatus ? "已开通" : "立即开通";
                // read viewModel.oUser.getValue().mStatus ? "会员VIP" : "会员中心"
                viewModelOUserGetValueGetMStatus1ViewVipTitle = viewModelOUserGetValueGetMStatus1 ? "会员VIP" : "会员中心";
            }
        }
        // 0x1180 joins three derived bits: 0x1000 (no update pending), 0x100 (user present) and
        // 0x80 (status true). All three come from the branch bits set above in this pass.
        if ((dirtyFlags & 0x1180L) != 0) {

            // The version name is read only in the no-update branch, the only case where it is
            // shown.
            if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelGetVersionName = viewModel.getVersionName();
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }
                updateLiveDataRegistration(1, viewModelOUser);


                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }
                // For example, an expireTime of X gives the fixed prefix followed by X. String
                // concatenation turns a null expireTime into the text null after the prefix.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read "会员到期时间：" + viewModel.oUser.getValue().expireTime
                    viewModelOUserGetValueExpireTime = "会员到期时间：" + (viewModelOUserGetValue != null ? viewModelOUserGetValue.getExpireTime() : null);
                }
                if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModelOUserGetValue != null) {
                        // read viewModel.oUser.getValue().nickName
                        viewModelOUserGetValueNickName = viewModelOUserGetValue.getNickName();
                    }

                    // read viewModel.oUser.getValue().nickName == null
                    viewModelOUserGetValueNickNameNull = (viewModelOUserGetValueNickName) == (null);
                    // 0x80000 marks a null nickname, which triggers the username read below.
                    // 0x40000 marks a nickname that is present.
                    if((dirtyFlags & 0x100L) != 0) {
                        if(viewModelOUserGetValueNickNameNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
            }
        }

        // With the status true, the expire text built under 0x80 is used; otherwise a fixed
        // promotion string is used.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.oUser.getValue().mStatus ? expire time text : "开通VIP,立享所有功能"
                viewModelOUserGetValueGetMStatusViewExpireTimeOpenVip = viewModelOUserGetValueGetMStatus ? viewModelOUserGetValueExpireTime : "开通VIP,立享所有功能";
        }
        // For example, a true flag gives the fixed update notice here and red above. A false flag
        // gives viewModel.versionName, read under 0x1000, and gray.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.oIsNeedUpdate.getValue() ? "应用有更新" : viewModel.versionName
                viewModelOIsNeedUpdateGetValueViewAppUpdate = viewModelOIsNeedUpdateGetValueBooleanUnboxing ? "应用有更新" : viewModelGetVersionName;
        }
        // The username is read only when the nickname was null, so in this method a user with a
        // nickname does not reach getUsername.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModelOUserGetValue != null) {
                    // read viewModel.oUser.getValue().username
                    viewModelOUserGetValueUsername = viewModelOUserGetValue.getUsername();
                }
        }
        // This stays null when the user is absent, because 0x100 is not set in that case.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.oUser.getValue().nickName == null ? viewModel.oUser.getValue().username : viewModel.oUser.getValue().nickName
                viewModelOUserGetValueNickNameUsername = viewModelOUserGetValueNickNameNull ? viewModelOUserGetValueUsername : viewModelOUserGetValueNickName;
        }
        // For example, a null user shows the fixed login prompt. A user with a null nickname and
        // username u1 shows u1. A user with both fields null leaves the text null.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.oUser.getValue() == null ? "立即登录" : display name
                viewModelOUserGetValueNullViewLogin = viewModelOUserGetValueJavaLangObjectNull ? "立即登录" : viewModelOUserGetValueNickNameUsername;
        }
        // This block runs only on a full invalidate. It sets fixed corner radii and an icon and
        // title for each row, loading the drawables with the context of mboundView0.
        if ((dirtyFlags & 0x20L) != 0) {

            DateTextAdapter.bindRadius(this.mboundView0, 0f);
            DateTextAdapter.bindRadius(this.mboundView10, 15f);
            this.mboundView101.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.mine_feedback_ic));
            this.mboundView101.setTitle("意见反馈");
            this.mboundView102.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.mine_contact_us_ic));
            this.mboundView102.setTitle("联系我们");
            this.mboundView103.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.mine_user_agreement_ic));
            this.mboundView103.setTitle("用户协议");
            this.mboundView104.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.mine_privacy_policy_ic));
            this.mboundView104.setTitle("隐私政策");
            this.mboundView111.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.mine_updat_ic));
            this.mboundView111.setTitle("版本更新");
            DateTextAdapter.bindRadius(this.mboundView8, 14f);
        }
        // A null page sets null listeners, which removes the click handling.
        if ((dirtyFlags & 0x24L) != 0) {

            // The login and VIP entries go through ColorBindingAdapter.bindClick, while the rows
            // take their listener directly on their root view.
            ColorBindingAdapter.bindClick(this.mboundView1, pageOnClickLoginAndroidViewViewOnClickListener, null);
            this.mboundView101.getRoot().setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener);
            this.mboundView102.getRoot().setOnClickListener(pageOnClickContactAndroidViewViewOnClickListener);
            this.mboundView103.getRoot().setOnClickListener(pageOnClickUserAgreementAndroidViewViewOnClickListener);
            this.mboundView104.getRoot().setOnClickListener(pageOnClickPrivacyListAndroidViewViewOnClickListener);
            this.mboundView111.getRoot().setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListener);
            ColorBindingAdapter.bindClick(this.mboundView4, pageOnClickVipAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and colour are written in the same block from the same flag value, so they
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOIsNeedUpdateGetValueViewAppUpdate);
            this.mboundView12.setTextColor(viewModelOIsNeedUpdateGetValueViewColorRedViewTextColorGray);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // bindImageUrl is passed the avatar url, which is null without a user, and a fallback
            // avatar drawable.
            ColorBindingAdapter.bindImageUrl(this.mboundView2, viewModelOUserGetValueAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_mine_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOUserGetValueNullViewLogin);
            // mboundView5 and mboundView8 get opposite visibility inputs from the same status: the
            // status itself for the icon, and its negation for the row.
            ColorBindingAdapter.bindVisible(this.mboundView5, viewModelOUserGetValueGetMStatus1, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOUserGetValueGetMStatus1ViewVipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOUserGetValueGetMStatusViewExpireTimeOpenVip);
            ColorBindingAdapter.bindVisible(this.mboundView8, viewModelOUserGetValueGetMStatusNot, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOUserGetValueGetMStatusViewOpenState);
        }
        // The rows run their own bindings after this method has handed them new icons and titles,
        // so those values reach the row views in the same pass.
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(mboundView103);
        executeBindingsOn(mboundView104);
        executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value;
        /**
         * Returns null for a null fragment, so the view ends up with no listener; otherwise it
         * returns itself. The same instance is reused across passes, and only its target changes.
         */
        public OnClickListenerImpl setValue(com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment first, then reports it to the SensorsData tracker
            // with the clicked view.
            value.onClickPrivacyList(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    /**
     * Same pattern as above, forwarding to onClickVip and then tracking the click.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickVip(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    /**
     * Same pattern, forwarding to onClickLogin, then tracking.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickLogin(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    /**
     * Same pattern, forwarding to onClickContact, then tracking.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickContact(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    /**
     * Same pattern, forwarding to onClickFeedback, then tracking.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFeedback(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    /**
     * Same pattern, forwarding to onClickUpdate, then tracking.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickUpdate(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    /**
     * Same pattern, forwarding to onClickUserAgreement, then tracking.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.quavenix.fcdayaccurateweatherforecast.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickUserAgreement(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
