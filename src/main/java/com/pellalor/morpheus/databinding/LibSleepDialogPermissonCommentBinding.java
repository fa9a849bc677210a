/*
 * Abstract binding for the permission rationale dialog. It exposes cancel, confirm and description
 * text views and one bindable click listener, onClickGotoComment. The subclass attaches that
 * listener to the confirm view on each binding pass. The cancel and description views are only
 * exposed for callers to handle, and every inflate and bind overload resolves to
 * lib_sleep_dialog_permisson_comment.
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

/**
 * Binding for the permission rationale dialog; the confirm button runs onClickGotoComment.
 */
public abstract class LibSleepDialogPermissonCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDesc;

  @Bindable
  protected View.OnClickListener mOnClickGotoComment;

  /**
   * The subclass passes the views out of slot order, taking cancel from slot 3, confirm from slot
   * 1 and description from slot 2, so this parameter order must stay matched to that mapping.
   */
  public LibSleepDialogPermissonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
  }

  /**
   * The subclass implements this by marking the listener dirty and scheduling a rebind, so the
   * listener is not attached at once.
   */
  public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);

  @Nullable
  public View.OnClickListener getOnClickGotoComment() {
    // Returns the last listener set, or null if none has been set.
    return mOnClickGotoComment;
  }

  @NonNull
  public static LibSleepDialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibSleepDialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibSleepDialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibSleepDialogPermissonCommentBinding>inflateInternal(inflater, R.layout.lib_sleep_dialog_permisson_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibSleepDialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibSleepDialogPermissonCommentBinding>inflateInternal(inflater, R.layout.lib_sleep_dialog_permisson_comment, null, false, component);
  }

  public static LibSleepDialogPermissonCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibSleepDialogPermissonCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibSleepDialogPermissonCommentBinding)bind(component, view, R.layout.lib_sleep_dialog_permisson_comment);
  }
}
