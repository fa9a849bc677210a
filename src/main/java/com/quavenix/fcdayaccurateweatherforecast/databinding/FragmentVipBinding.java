/*
 * Declares the typed binding for the fragment_vip layout. It exposes four views with ids,
 * protocol, reCheckVip, rvGoods and rvTip, as public final fields filled through the constructor.
 * It also holds three bindable variables, isVip, page and viewModel, whose setters a concrete
 * subclass must supply, with getters that return the protected fields. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind with the fragment_vip layout id, and
 * use the default binding component when none is passed.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavenix.fcdayaccurateweatherforecast.R;
import com.quavenix.fcdayaccurateweatherforecast.module.vip.VipFragment;
import com.quavenix.fcdayaccurateweatherforecast.module.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

  /**
   * A primitive, so it reads false until setIsVip is called, unlike the nullable page and view
   * model.
   */
  @Bindable
  protected boolean mIsVip;
  @Bindable
  protected VipFragment mPage;
  @Bindable
  protected VipViewModel mViewModel;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvTip;

  /**
   * The subclass passes these views already cast, and their order must match the parameters:
   * protocol, reCheckVip, rvGoods, rvTip. Swapping two of the same type would compile but wire the
   * wrong view.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocol, TextView reCheckVip, RecyclerView rvGoods, RecyclerView rvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
    this.rvGoods = rvGoods;
    this.rvTip = rvTip;
  }

  public abstract void setIsVip(boolean isVip);

  public boolean getIsVip() {
    return mIsVip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_vip.
    return (FragmentVipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vip);
  }
}
