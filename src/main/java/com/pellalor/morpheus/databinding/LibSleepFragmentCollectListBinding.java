/*
 * Holds the back icon and the RecyclerView of the collect list screen, together with the page and
 * view model variables its layout reads. Instances come from the inflate overloads for
 * R.layout.lib_sleep_fragment_collect_list, or from bind on a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default one. A concrete subclass
 * implements setPage and setViewModel, and the getters here return the last values those setters
 * stored. Both views are final and set once in the constructor.
 */
package com.pellalor.morpheus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.morpheus.R;
import com.pellalor.morpheus.module.mine.collect.CollectFragment;
import com.pellalor.morpheus.module.mine.collect.CollectViewModel;

public abstract class LibSleepFragmentCollectListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  /**
   * The list view of this layout; whatever fills it must set its adapter, which this binding does
   * not do.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CollectFragment mPage;

  @Bindable
  protected CollectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up.
   */
  public LibSleepFragmentCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which stores the page in mPage.
   */
  public abstract void setPage(@Nullable CollectFragment Page);

  @Nullable
  public CollectFragment getPage() {
    return mPage;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable CollectViewModel ViewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibSleepFragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibSleepFragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibSleepFragmentCollectListBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static LibSleepFragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibSleepFragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibSleepFragmentCollectListBinding>inflateInternal(inflater, R.layout.lib_sleep_fragment_collect_list, null, false, component);
  }

  public static LibSleepFragmentCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepFragmentCollectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding that matches this layout id for the view and casts it to this type.
    return (LibSleepFragmentCollectListBinding)bind(component, view, R.layout.lib_sleep_fragment_collect_list);
  }
}
