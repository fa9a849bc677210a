/*
 * Declares the typed binding for fragment_home. It holds one public final field per view with an
 * id and four bindable variables: a Region, a HomeFragment page, a boolean isAuditing flag and a
 * HomeViewModel. The setters are abstract for the subclass, and the getters return the stored
 * fields. Static inflate and bind methods create or attach the binding through ViewDataBinding for
 * R.layout.fragment_home with the default component.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavenix.fcdayaccurateweatherforecast.R;
import com.quavenix.fcdayaccurateweatherforecast.data.bean.Region;
import com.quavenix.fcdayaccurateweatherforecast.module.home.HomeFragment;
import com.quavenix.fcdayaccurateweatherforecast.module.home.HomeViewModel;

/**
 * Abstract binding for the fragment_home layout: the views with ids, and the region, page,
 * isAuditing and viewModel variables that FragmentHomeBindingImpl binds.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView TvDay15;

  /**
   * Twelve FrameLayout fields, adAir to adLive and flAdAir to flAdLive, pair up by a shared
   * suffix; because they share one type, only their position in the constructor tells them apart.
   */
  @NonNull
  public final android.widget.FrameLayout adAir;

  @NonNull
  public final android.widget.FrameLayout adDay15;

  @NonNull
  public final android.widget.FrameLayout adDay40;

  @NonNull
  public final android.widget.FrameLayout adHour;

  @NonNull
  public final android.widget.FrameLayout adIdx;

  @NonNull
  public final android.widget.FrameLayout adLive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDay15;

  /**
   * ctAir is typed as the app's RingChart widget, so callers reach its own methods without a cast.
   */
  @NonNull
  public final com.quavenix.fcdayaccurateweatherforecast.widget.RingChart ctAir;

  @NonNull
  public final android.widget.FrameLayout fl1;

  @NonNull
  public final android.widget.FrameLayout flAdAir;

  @NonNull
  public final android.widget.FrameLayout flAdDay15;

  @NonNull
  public final android.widget.FrameLayout flAdDay40;

  @NonNull
  public final android.widget.FrameLayout flAdHour;

  @NonNull
  public final android.widget.FrameLayout flAdIdx;

  @NonNull
  public final android.widget.FrameLayout flAdLive;

  @NonNull
  public final android.widget.FrameLayout flBar;

  @NonNull
  public final android.widget.ImageView ivType;

  /**
   * ll1 is typed as QMUIRoundLinearLayout, while ll2 and llOC are plain LinearLayouts.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout llOC;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDay15;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHour;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIdx;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTest;

  @NonNull
  public final android.widget.TextView tvAir;

  @NonNull
  public final android.widget.TextView tvAirLevel;

  @NonNull
  public final android.widget.TextView tvAirTip;

  @NonNull
  public final android.widget.TextView tvAirValue;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvOC;

  @NonNull
  public final android.widget.TextView tvOCHigh;

  @NonNull
  public final android.widget.LinearLayout vBGAir;

  /**
   * vBGDay40 is typed only as View, so without a cast it offers just the base View methods.
   */
  @NonNull
  public final android.view.View vBGDay40;

  /**
   * The v prefix does not fix the type: vBGTop is an ImageView, vBGAir a LinearLayout and vBGDay40
   * a plain View.
   */
  @NonNull
  public final android.widget.ImageView vBGTop;

  /**
   * Null until setRegion runs; getRegion returns the field as it is, and the same holds for mPage
   * and mViewModel.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected HomeFragment mPage;

  /**
   * A primitive, so it reads false until setIsAuditing runs, while the other three variables start
   * null.
   */
  @Bindable
  protected boolean mIsAuditing;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Thirty-six views arrive by position, ordered by field name in ASCII order, and many share a
   * type: fourteen FrameLayouts, eight TextViews and five RecyclerViews. A swapped pair in the
   * subclass's call compiles and stores each view under the other's name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView TvDay15,
      android.widget.FrameLayout adAir,
      android.widget.FrameLayout adDay15,
      android.widget.FrameLayout adDay40,
      android.widget.FrameLayout adHour,
      android.widget.FrameLayout adIdx,
      android.widget.FrameLayout adLive,
      androidx.constraintlayout.widget.ConstraintLayout clDay15,
      com.quavenix.fcdayaccurateweatherforecast.widget.RingChart ctAir,
      android.widget.FrameLayout fl1,
      android.widget.FrameLayout flAdAir,
      android.widget.FrameLayout flAdDay15,
      android.widget.FrameLayout flAdDay40,
      android.widget.FrameLayout flAdHour,
      android.widget.FrameLayout flAdIdx,
      android.widget.FrameLayout flAdLive,
      android.widget.FrameLayout flBar,
      android.widget.ImageView ivType,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout ll1,
      android.widget.LinearLayout ll2,
      android.widget.LinearLayout llOC,
      androidx.recyclerview.widget.RecyclerView rvDay15,
      androidx.recyclerview.widget.RecyclerView rvHour,
      androidx.recyclerview.widget.RecyclerView rvIdx,
      androidx.recyclerview.widget.RecyclerView rvLive,
      androidx.recyclerview.widget.RecyclerView rvTest,
      android.widget.TextView tvAir,
      android.widget.TextView tvAirLevel,
      android.widget.TextView tvAirTip,
      android.widget.TextView tvAirValue,
      android.widget.TextView tvCity,
      android.widget.TextView tvOC,
      android.widget.TextView tvOCHigh,
      android.widget.LinearLayout vBGAir,
      android.view.View vBGDay40,
      android.widget.ImageView vBGTop) {
    // The local field count goes to the parent unchanged; the views are stored only after super
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDay15 = TvDay15;
    this.adAir = adAir;
    this.adDay15 = adDay15;
    this.adDay40 = adDay40;
    this.adHour = adHour;
    this.adIdx = adIdx;
    this.adLive = adLive;
    this.clDay15 = clDay15;
    this.ctAir = ctAir;
    this.fl1 = fl1;
    this.flAdAir = flAdAir;
    this.flAdDay15 = flAdDay15;
    this.flAdDay40 = flAdDay40;
    this.flAdHour = flAdHour;
    this.flAdIdx = flAdIdx;
    this.flAdLive = flAdLive;
    this.flBar = flBar;
    this.ivType = ivType;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llOC = llOC;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIdx = rvIdx;
    this.rvLive = rvLive;
    this.rvTest = rvTest;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvAirTip = tvAirTip;
    this.tvAirValue = tvAirValue;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.vBGAir = vBGAir;
    this.vBGDay40 = vBGDay40;
    this.vBGTop = vBGTop;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setIsAuditing(boolean isAuditing);

  /**
   * Returns the primitive directly, so there is no null case.
   */
  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false, so the tree comes back unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the view maps to another binding type.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
