/*
 * Declares the typed binding for the fragment_mine_item layout. It has three bindable values,
 * hideLine, title and icon, whose setters a concrete subclass must supply, and getters that read
 * the protected fields those setters fill. The static inflate and bind overloads all end in the
 * data binding library's inflateInternal or bind with this layout id. When the caller gives no
 * component, they use the default binding component.
 */
package com.quavenix.fcdayaccurateweatherforecast.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavenix.fcdayaccurateweatherforecast.R;

public abstract class FragmentMineItemBinding extends ViewDataBinding {

  /**
   * Boxed so that it can hold null. The subclass setter writes this field and getHideLine returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mHideLine;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change
   * callbacks. The mine item subclass passes 0.
   */
  public FragmentMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHideLine(@Nullable Boolean hideLine);

  @Nullable
  public Boolean getHideLine() {
    return mHideLine;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers of this overload never choose a component. The default one is filled in, and root
    // and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached, so the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMineItemBinding>inflateInternal(inflater, R.layout.fragment_mine_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineItemBinding>inflateInternal(inflater, R.layout.fragment_mine_item, root, attachToRoot, component);
  }

  public static FragmentMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_mine_item, since bind looks up
    // the binding for that layout id.
    return (FragmentMineItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine_item);
  }
}
