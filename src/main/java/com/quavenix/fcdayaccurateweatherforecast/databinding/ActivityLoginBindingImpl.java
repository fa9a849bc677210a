/*
 * Keeps a login screen's two channel buttons in step with a page object and a view model: the page
 * is the click target, and the view model's channel list decides which buttons show. Setters store
 * a value, set a dirty bit and ask for a rebind. executeBindings later takes and clears the bits
 * under the object's lock and reapplies only the parts whose inputs changed. One click listener is
 * made per channel and then pointed at the current page, so later rebinds reuse it instead of
 * allocating a new one.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavenix.fcdayaccurateweatherforecast.BR;

import com.welsalia.common.data.bean.LoginChannel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tvUser id to slot 3 of the bindings array; that view goes to the parent as a
        // plain TextView and gets no bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavenix.fcdayaccurateweatherforecast.R.id.tvUser, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnWechatClick;
    private OnClickListenerImpl mPageOnQqClick;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout at 0, the two channel texts at 1 and 2, and tvUser at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the all-ones start value of mDirtyFlags is replaced
        // inside invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending page or view-model bit is dropped; 0x4
                // alone passes both masks in executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x6 = 0x4),
                // so listeners and visibility are both redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-invalidate one, counts as pending until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than page and viewModel return false and store nothing; a value of the wrong
        // type throws ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.quavenix.fcdayaccurateweatherforecast.module.login.LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.AhzyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.quavenix.fcdayaccurateweatherforecast.module.login.LoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: with only 0x1 set, 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so the next
            // pass rebuilds the listeners and leaves visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.AhzyLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only 0x2 set, the 0x6 mask matches and 0x5 does not, so only button visibility
            // is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases and no local fields are observed, so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter that runs during the pass
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavenix.fcdayaccurateweatherforecast.module.login.LoginActivity page = mPage;
        com.welsalia.common.module.wechatlogin.AhzyLoginViewModel viewModel = mViewModel;
        java.util.List<LoginChannel> viewModelChannels = null;
        OnClickListenerImpl pageOnWechatClick = null;
        OnClickListenerImpl pageOnQqClick = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page both listeners stay null, and the setOnClickListener calls
                // below then remove any earlier listeners.
                if (page != null) {
                    // read page::onLoginClick(WECHAT), page::onLoginClick(QQ)
                    pageOnWechatClick = (((mPageOnWechatClick == null) ? (mPageOnWechatClick = new OnClickListenerImpl(LoginChannel.WECHAT)) : mPageOnWechatClick).setValue(page));
                    pageOnQqClick = (((mPageOnQqClick == null) ? (mPageOnQqClick = new OnClickListenerImpl(LoginChannel.QQ)) : mPageOnQqClick).setValue(page));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves channels null, which hides both buttons below.
                if (viewModel != null) {
                    // read viewModel.channels
                    viewModelChannels = viewModel.getChannels();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the page or full-invalidate bit is set, so a view-model change alone
            // keeps the current listeners.
            this.mboundView1.setOnClickListener(pageOnWechatClick);
            this.mboundView2.setOnClickListener(pageOnQqClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.channels.contains(...) ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(viewModelChannels != null && viewModelChannels.contains(LoginChannel.WECHAT) ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(viewModelChannels != null && viewModelChannels.contains(LoginChannel.QQ) ? View.VISIBLE : View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The channel is fixed when the listener is created; only the target page changes between
         * rebinds.
         */
        private final LoginChannel channel;
        private com.quavenix.fcdayaccurateweatherforecast.module.login.LoginActivity value;
        OnClickListenerImpl(LoginChannel channel) {
            this.channel = channel;
        }
        public OnClickListenerImpl setValue(com.quavenix.fcdayaccurateweatherforecast.module.login.LoginActivity value) {
            this.value = value;
            // Returning null for a null page means the view gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends this listener's fixed channel to the page last passed to setValue.
            this.value.onLoginClick(channel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
