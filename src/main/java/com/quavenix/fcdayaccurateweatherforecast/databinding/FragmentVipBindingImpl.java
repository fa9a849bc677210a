/*
 * Concrete binding for the VIP page. It maps eleven views, keeps the two pay option frames' images
 * and flags in step with the view model's pay channel state, hides rvGoods when isVip is true, and
 * routes clicks. Setters and the two observed fields set bits in mDirtyFlags: 0x1 for the enable
 * list, 0x2 for the current channel, 0x4 for isVip, 0x8 for page, 0x10 for the view model and 0x20
 * for a full refresh. executeBindings takes and clears these bits under the lock, then recomputes
 * and writes only the parts whose masks match. Clicks on the two pay frames come back through
 * _internalCallbackOnClick, which picks a channel on the view model. A third view calls the page's
 * onPayClick through a reused listener.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.PayChannel;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavenix.fcdayaccurateweatherforecast.BR;
import com.quavenix.fcdayaccurateweatherforecast.R;
import com.quavenix.fcdayaccurateweatherforecast.module.vip.VipFragment;
import com.quavenix.fcdayaccurateweatherforecast.module.vip.VipViewModel;
import com.quavenix.fcdayaccurateweatherforecast.util.GoodPriceAdapters;

import bindingadapter.ColorBindingAdapter;

import dateadapter.DateTextAdapter;


public class FragmentVipBindingImpl extends FragmentVipBinding implements com.quavenix.fcdayaccurateweatherforecast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are placed at the end of the bindings
        // array, at indices 8 to 10, so the superclass constructor can take them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTip, 8);
        sViewsWithIds.put(R.id.protocol, 9);
        sViewsWithIds.put(R.id.reCheckVip, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in all: indices 0 to 7 are views tagged for binding, and 8 to 10 come from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are observed: slot 0 is the pay channel enable list and slot 1 is the pay
        // channel LiveData. rvGoods is bindings[2], a tagged view, so its tag is also cleared
        // below.
        super(bindingComponent, root, 2
           , (android.widget.TextView) bindings[9]
           , (android.widget.TextView) bindings[10]
           , (androidx.recyclerview.widget.RecyclerView) bindings[2]
           , (androidx.recyclerview.widget.RecyclerView) bindings[8]
           );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.quavenix.fcdayaccurateweatherforecast.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.quavenix.fcdayaccurateweatherforecast.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings. It is also the only bit that triggers
                // the one-time setup of the radii and the pay frame click listeners.
                mDirtyFlags = 0x20L;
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
        if (BR.isVip == variableId) {
            // The variable must be a non-null Boolean, because the cast unboxes it to a primitive.
            setIsVip((boolean) variable);
        }
        else if (BR.page == variableId) {
            setPage((VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVip(boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x10, which both masks 0x31 and 0x32 include, so the enable
            // list and the channel are re-read from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelOPayChannelEnableList((androidx.databinding.ObservableArrayList<PayChannel>) object, fieldId);
        case 1 :
            return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannelEnableList(androidx.databinding.ObservableArrayList<PayChannel> ViewModelOPayChannelEnableList, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class that the binding
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps changes made during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVip = mIsVip;
        com.quavenix.fcdayaccurateweatherforecast.module.vip.VipFragment page = mPage;
        int rvGoodsVISIBILITYIsVipGONEVISIBLE = 0;
        com.quavenix.fcdayaccurateweatherforecast.module.vip.VipViewModel viewModel = mViewModel;
        boolean booleanPayChannelEnableListAlipayPayChannelEnableList = false;
        boolean booleanPayChannelEnableListWepayPayChannelEnableList = false;
        PayChannel viewModelOPayChannelGetValue = null;
        boolean viewModelOPayChannelValueEqualsAlipay = false;
        boolean viewModelOPayChannelValueEqualsWepay = false;
        Drawable viewModelOPayChannelValueEqualsAlipayDrawable = null;
        Drawable viewModelOPayChannelValueEqualsWepayDrawable = null;
        androidx.lifecycle.MutableLiveData<PayChannel> viewModelOPayChannel = null;
        androidx.databinding.ObservableArrayList<PayChannel> viewModelOPayChannelEnableList = null;
        android.view.View.OnClickListener pageOnClickPayAndroidViewViewOnClickListener = null;

        // 0x24 is isVip or a full refresh. An isVip of true gives GONE for rvGoods, and false
        // gives VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x800L;
                    }
                else {
                        dirtyFlags |= 0x400L;
                    }
            }

                // read isVip ? View.GONE : View.VISIBLE
                rvGoodsVISIBILITYIsVipGONEVISIBLE = ((isVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x33 groups everything read from the view model: its list (0x1), its channel (0x2), the
        // model itself (0x10) and a full refresh (0x20).
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // With no view model the list stays null. Registering null in slot 0 then leaves
                // nothing observed there, and both contains results stay false.
                if (viewModel != null) {
                    // read ViewModel.OPayChannel.EnableList
                    viewModelOPayChannelEnableList = viewModel.getOPayChannelEnableList();
                }
                updateRegistration(0, viewModelOPayChannelEnableList);

                if (viewModelOPayChannelEnableList != null) {
                    booleanPayChannelEnableListAlipayPayChannelEnableList = viewModelOPayChannelEnableList.contains(PayChannel.ALIPAY);
                    booleanPayChannelEnableListWepayPayChannelEnableList = viewModelOPayChannelEnableList.contains(PayChannel.WEPAY);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.OPayChannel
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
                // Observes the LiveData in slot 1, so a new value reaches
                // onChangeViewModelOPayChannel and sets bit 0x2.
                updateLiveDataRegistration(1, viewModelOPayChannel);

                if (viewModelOPayChannel != null) {
                    // read ViewModel.OPayChannel.getValue()
                    viewModelOPayChannelGetValue = viewModelOPayChannel.getValue();
                }

                // Compares by reference against the enum constants. A null value, or no LiveData
                // at all, makes both results false.
                viewModelOPayChannelValueEqualsAlipay = (viewModelOPayChannelGetValue) == (PayChannel.ALIPAY);
                viewModelOPayChannelValueEqualsWepay = (viewModelOPayChannelGetValue) == (PayChannel.WEPAY);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelOPayChannelValueEqualsAlipay) {
                            dirtyFlags |= 0x80L;
                        }
                    else {
                            dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelOPayChannelValueEqualsWepay) {
                            dirtyFlags |= 0x200L;
                        }
                    else {
                            dirtyFlags |= 0x100L;
                        }
                }

                // For example, a value of ALIPAY gives pay_selected on the first image and
                // pay_unselect on the second, while null gives pay_unselect on both. Each drawable
                // is loaded from its own image's context.
                viewModelOPayChannelValueEqualsAlipayDrawable = ((viewModelOPayChannelValueEqualsAlipay) ? (AppCompatResources.getDrawable(mboundView4.getContext(), com.quavenix.fcdayaccurateweatherforecast.R.drawable.pay_selected)) : (AppCompatResources.getDrawable(mboundView4.getContext(), com.quavenix.fcdayaccurateweatherforecast.R.drawable.pay_unselect)));
                viewModelOPayChannelValueEqualsWepayDrawable = ((viewModelOPayChannelValueEqualsWepay) ? (AppCompatResources.getDrawable(mboundView6.getContext(), com.quavenix.fcdayaccurateweatherforecast.R.drawable.pay_selected)) : (AppCompatResources.getDrawable(mboundView6.getContext(), com.quavenix.fcdayaccurateweatherforecast.R.drawable.pay_unselect)));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {


            // With no page the listener stays null and the view is given null. Otherwise the one
            // cached OnClickListenerImpl is created once, reused, and pointed at the current page.
            if (page != null) {
                // read page::onPayClick
                pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, because these arguments are constants and the two
            // callbacks never change.
            GoodPriceAdapters.setRadius(this.mboundView1, 10.0f);
            ColorBindingAdapter.setClickListener(this.mboundView3, mCallback13, null);
            ColorBindingAdapter.setClickListener(this.mboundView5, mCallback14, null);
            DateTextAdapter.setRadius(this.mboundView7, 12.0f);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The flag passed is whether each channel is in the enable list. The images below
            // follow the chosen channel instead.
            ColorBindingAdapter.setSelected(this.mboundView3, booleanPayChannelEnableListAlipayPayChannelEnableList, null, null, null);
            ColorBindingAdapter.setSelected(this.mboundView5, booleanPayChannelEnableListWepayPayChannelEnableList, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelOPayChannelValueEqualsAlipayDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelOPayChannelValueEqualsWepayDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Updated whenever page changes, so a new page replaces the target of the cached
            // listener.
            ColorBindingAdapter.setClickListener(this.mboundView7, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvGoods.setVisibility(rvGoodsVISIBILITYIsVipGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceViewId, android.view.View callback) {
        // Read at click time, so the current view model is used, and a missing one makes the click
        // do nothing. VipViewModel must be assignable to AhzyVipViewModel for this line to
        // compile.
        AhzyVipViewModel vm = mViewModel;

        switch (sourceViewId) {
            // Id 1 comes from mCallback13 on the first pay frame and selects ALIPAY. Id 2 comes
            // from mCallback14 on the second frame and selects WEPAY.
            case 1: {
                boolean cond = (vm != null);
                if (cond) {
                    vm.selectPayChannel(PayChannel.ALIPAY);
                }
                break;
            }
            case 2: {
                boolean cond = (vm != null);
                if (cond) {
                    vm.selectPayChannel(PayChannel.WEPAY);
                }
                break;
            }
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VipFragment value;
        /**
         * Returns null for a null page, so the caller can install no listener at all.
         */
        public OnClickListenerImpl setValue(VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The page handles the click before it is passed to the tracking helper. value must
            // have been set through setValue.
            this.value.onPayClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
