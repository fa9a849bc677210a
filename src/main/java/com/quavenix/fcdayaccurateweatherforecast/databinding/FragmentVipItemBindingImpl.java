/*
 * Turns a GoodInfoWrap into the look of one purchase option: its observable select flag picks the
 * background drawable and the text colours, and its GoodInfo fills the name, the price and a
 * description line. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the view groups whose bits were set. Bit 0x1 means the select flag
 * changed, 0x2 means a new model was set, and 0x4 means a full rebind.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.quavenix.fcdayaccurateweatherforecast.BR;
import com.quavenix.fcdayaccurateweatherforecast.R;
import com.quavenix.fcdayaccurateweatherforecast.util.GoodPriceAdapters;

import dateadapter.DateTextAdapter;

public class FragmentVipItemBindingImpl extends FragmentVipItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings returns just the tagged views.
     */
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
    private final ConstraintLayout mboundView0;

    public FragmentVipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six tagged views into an array indexed by their tag number; index 0
        // is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which holds the model's select ObservableBoolean.
        // Array indexes map to parameters as tvDesc 5, tvName 1, tvPrice 3, tvSymbol 2, tvUnit 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvUnit.setTag(null);
        // Links this binding to the root view so that later lookups on that view find it.
        setRootTag(root);
        // Schedules the first full bind, so the views are styled even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x4 alone already passes each mask that
                // executeBindings tests (0x7, 0x6 and 0x4), so every view group is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; for any other id nothing changes and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        // The field is written before the flag and the rebind request, so the pending pass reads
        // this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 tests, so both the styling group and the text group are
            // refreshed; the 0x4-only step does not run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the select flag that executeBindings registers with updateRegistration(0,
        // ...); any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports; any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0x7 mask, so toggling select restyles the colours and
                    // background but leaves the texts alone (0x1 & 0x6 is 0).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and gets a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodInfoBottomCopy = null;
        GoodInfoWrap viewModel = mViewModel;
        int viewModelSelectDescColor = 0;
        int viewModelSelectTextColor = 0;
        int viewModelSelectBackground = 0;
        GoodInfo viewModelGoodInfo = null;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelGoodInfoName = null;
        double viewModelGoodInfoRealPrice = 0.0;
        ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelGoodInfoDesc = null;

        // Any of the three low bits causes select to be read; for example, a toggle alone (0x1)
        // enters here but skips the text block below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Registration is redone on each pass so the listener follows the current
                // ObservableBoolean; a null flag leaves slot 0 unregistered.
                updateRegistration(0, viewModelSelect);

                // A null model or a null flag leaves viewModelSelectGet false, so the unselected
                // drawable and colours apply.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Both colours are packed ARGB ints that go straight to setTextColor; the selected
                // branch uses the first value of each pair.
                viewModelSelectDescColor = ((viewModelSelectGet) ? (-9023456) : (-9407104));
                viewModelSelectTextColor = ((viewModelSelectGet) ? (-8957407) : (-14540254));
                viewModelSelectBackground = ((viewModelSelectGet) ? (R.drawable.vip_buy_s) : (R.drawable.vip_buy_n));

            // The text values are recomputed only for a new model or a full rebind, never for a
            // select toggle alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodInfo
                        viewModelGoodInfo = viewModel.getGoodInfo();
                    }

                    // A null goodInfo leaves the name and bottom copy null and the price at 0.0.
                    if (viewModelGoodInfo != null) {
                        viewModelGoodInfoName = viewModelGoodInfo.getName();
                        viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                        viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                    }

                    // read viewModel.goodInfo.bottomCopy + viewModel.goodInfo.realPrice + "元"
                    viewModelGoodInfoDesc = viewModelGoodInfoBottomCopy + viewModelGoodInfoRealPrice + "元";
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root gets the drawable id chosen above, and its selected state mirrors the flag.
            DateTextAdapter.setBackgroundRes(this.mboundView0, viewModelSelectBackground);
            this.mboundView0.setSelected(viewModelSelectGet);
            this.tvDesc.setTextColor(viewModelSelectDescColor);
            this.tvName.setTextColor(viewModelSelectTextColor);
            this.tvPrice.setTextColor(viewModelSelectTextColor);
            this.tvSymbol.setTextColor(viewModelSelectTextColor);
            this.tvUnit.setTextColor(viewModelSelectTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, viewModelGoodInfoDesc);
            TextViewBindingAdapter.setText(this.tvName, viewModelGoodInfoName);
            // tvPrice is filled from the whole GoodInfo, which may be null; the realPrice read
            // above feeds only the description.
            GoodPriceAdapters.bindPrice(this.tvPrice, viewModelGoodInfo);
        }
        // Runs only on a full rebind (the first bind or invalidateAll); setting a new model does
        // not repeat it.
        if ((dirtyFlags & 0x4L) != 0) {

            GoodPriceAdapters.bindFloatAttr(this.tvDesc, -1.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
