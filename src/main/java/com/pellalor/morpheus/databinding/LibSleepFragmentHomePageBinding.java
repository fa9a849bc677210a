/*
 * Declares the binding for the home-page layout: it holds the banner, the recycler view, four
 * music tab text views and the bindable page fragment, while a subclass supplies setPage and the
 * binding logic. Every inflate and bind overload fills in the default component when none is given
 * and ends at inflateInternal or bind with lib_sleep_fragment_home_page.
 */
package com.pellalor.morpheus.databinding;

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

import com.pellalor.morpheus.R;
import com.pellalor.morpheus.module.home.fragment.SleepMusicFragment;
import com.youth.banner.Banner;

public abstract class LibSleepFragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMusic1;

  @NonNull
  public final TextView tvMusic2;

  @NonNull
  public final TextView tvMusic3;

  @NonNull
  public final TextView tvMusic4;

  /**
   * Set through the subclass's setPage, which also marks it dirty; getPage just returns it.
   */
  @Bindable
  protected SleepMusicFragment mPage;

  public LibSleepFragmentHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RecyclerView recyclerView, TextView tvMusic1,
      TextView tvMusic2, TextView tvMusic3, TextView tvMusic4) {
    // The local field count is how many observable values the subclass watches; the home page
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.tvMusic1 = tvMusic1;
    this.tvMusic2 = tvMusic2;
    this.tvMusic3 = tvMusic3;
    this.tvMusic4 = tvMusic4;
  }

  public abstract void setPage(@Nullable SleepMusicFragment page);

  @Nullable
  public SleepMusicFragment getPage() {
    return mPage;
  }

  @NonNull
  public static LibSleepFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default binding component and delegates to the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibSleepFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root serves as the parent, and the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<LibSleepFragmentHomePageBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LibSleepFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<LibSleepFragmentHomePageBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_home_page, null, false, component);
  }

  public static LibSleepFragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepFragmentHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // lib_sleep_fragment_home_page.
    return (LibSleepFragmentHomePageBinding)bind(component, view, R.layout.lib_sleep_fragment_home_page);
  }
}
