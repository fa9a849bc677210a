/*
 * Holds the views and the single bindable click listener of the sleep tip dialog layout: a cancel
 * button and an ok button. Callers get an instance from the inflate overloads, which inflate
 * R.layout.lib_sleep_dialog_sleep_tip, or from bind, which wraps a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass implements setOnClickGotoComment, and the getter reads back whatever that setter
 * stored.
 */
package com.pellalor.morpheus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.morpheus.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class LibSleepDialogSleepTipBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnOk;

  @Bindable
  protected View.OnClickListener mOnClickGotoComment;

  /**
   * Receives the two buttons after the subclass has looked them up; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  public LibSleepDialogSleepTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCancel, QMUIRoundButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }

  public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);

  @Nullable
  public View.OnClickListener getOnClickGotoComment() {
    return mOnClickGotoComment;
  }

  @NonNull
  public static LibSleepDialogSleepTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibSleepDialogSleepTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<LibSleepDialogSleepTipBinding>inflateInternal(inflater, R.layout.lib_sleep_dialog_sleep_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LibSleepDialogSleepTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibSleepDialogSleepTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibSleepDialogSleepTipBinding>inflateInternal(inflater, R.layout.lib_sleep_dialog_sleep_tip, null, false, component);
  }

  public static LibSleepDialogSleepTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepDialogSleepTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding that matches this layout id for the view and casts it to this type.
    return (LibSleepDialogSleepTipBinding)bind(component, view, R.layout.lib_sleep_dialog_sleep_tip);
  }
}
