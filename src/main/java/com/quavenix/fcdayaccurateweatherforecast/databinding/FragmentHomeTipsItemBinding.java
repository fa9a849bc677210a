/*
 * Declares the data-binding class for the fragment_home_tips_item layout, whose one variable is a
 * kotlin.Triple of two strings and an Integer, kept in mViewModel. Instances come from the inflate
 * overloads or from bind on an already inflated root, each using the default binding component.
 * The concrete binding implements setViewModel and maps the triple onto the views.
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

/**
 * Abstract binding for the fragment_home_tips_item layout: a (title, desc, icon) tip.
 */
public abstract class FragmentHomeTipsItemBinding extends ViewDataBinding {
  @Bindable
  protected kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> mViewModel;

  protected FragmentHomeTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> viewModel);

  @Nullable
  public kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeTipsItemBinding>inflateInternal(inflater, R.layout.fragment_home_tips_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeTipsItemBinding bind(@NonNull View view) {
    return (FragmentHomeTipsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_tips_item);
  }
}
