/*
 * Gives typed access to the reward dialog layout: six views resolved once at construction, plus
 * four bindable variables whose getters live here and whose setters a subclass supplies. Every
 * inflate and bind factory passes the same layout resource to the data binding library, which
 * creates the instance for that layout. Callers then set the three click listeners and the edit
 * flag, and the subclass pushes the listeners onto views.
 */
package com.pellaria.habitcheckin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaria.habitcheckin.R;

public abstract class LibHabitCheckinDialogRewardHabitBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentCL;
    @NonNull
    public final TextView goVipBtn;
    @NonNull
    public final FrameLayout nativeAdView;
    @NonNull
    public final TextView rewardBtn;
    @NonNull
    public final ImageView tipIV;
    @NonNull
    public final ImageView titleIV;
    /**
     * Boxed Boolean, so getIsEdit yields null until setIsEdit has run.
     */
    @Bindable
    protected Boolean mIsEdit;
    /**
     * Protected so subclass setters can store into it; the getters below read these fields
     * directly.
     */
    @Bindable
    protected View.OnClickListener mOnClickAd;
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected View.OnClickListener mOnClickVip;

    /**
     * Views arrive already found and cast by the caller; _localFieldCount tells the base class how
     * many observable fields it may listen to.
     */
    public LibHabitCheckinDialogRewardHabitBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, ConstraintLayout contentCL, TextView goVipBtn,
                                                      FrameLayout nativeAdView, TextView rewardBtn, ImageView tipIV,
                                                      ImageView titleIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCL = contentCL;
        this.goVipBtn = goVipBtn;
        this.nativeAdView = nativeAdView;
        this.rewardBtn = rewardBtn;
        this.tipIV = tipIV;
        this.titleIV = titleIV;
    }

    @Nullable
    public View.OnClickListener getOnClickAd() {
        return mOnClickAd;
    }

    /**
     * Left abstract so the implementation can mark its dirty bit and schedule a rebind as well as
     * storing the listener.
     */
    public abstract void setOnClickAd(@Nullable View.OnClickListener onClickAd);

    @Nullable
    public View.OnClickListener getOnClickVip() {
        return mOnClickVip;
    }

    public abstract void setOnClickVip(@Nullable View.OnClickListener onClickVip);

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @NonNull
    public static LibHabitCheckinDialogRewardHabitBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and continues in the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibHabitCheckinDialogRewardHabitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root view is returned unattached and its layout
        // attributes are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinDialogRewardHabitBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<LibHabitCheckinDialogRewardHabitBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_reward_habit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LibHabitCheckinDialogRewardHabitBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibHabitCheckinDialogRewardHabitBinding>inflateInternal(inflater, R.layout.lib_habit_checkin_dialog_reward_habit, root, attachToRoot, component);
    }

    public static LibHabitCheckinDialogRewardHabitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibHabitCheckinDialogRewardHabitBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast relies on the view tree having come from the reward dialog layout, since that
        // layout id is what the base bind uses to pick the binding.
        return (LibHabitCheckinDialogRewardHabitBinding)bind(component, view, R.layout.lib_habit_checkin_dialog_reward_habit);
    }
}
