/*
 * Exposes the invite-code dialog's two views as public final fields and offers the usual entry
 * points to create the binding. The inflate overloads without a component argument look up the
 * default DataBindingComponent and forward to the deprecated ones. Those inflate the dialog layout
 * through inflateInternal. bind attaches the binding to a view that was inflated from that layout.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.InviteCodeTextView;

/**
 * Typed holder for the views of dialog_new_invite_code: the generated code and the share button.
 */
public abstract class NewInviteCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final InviteCodeTextView tvInviteCode;

  /**
   * _localFieldCount arrives as 0 from the implementation, which observes nothing. The views
   * arrive positionally from slots 1 and 2 of the mapped array.
   */
  protected NewInviteCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare,
      InviteCodeTextView tvInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.tvInviteCode = tvInviteCode;
  }

  @NonNull
  public static NewInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.dialog_new_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static NewInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the inflated views get no parent layout parameters and are not
    // attached.
    return ViewDataBinding.<NewInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.dialog_new_invite_code, null, false, component);
  }

  public static NewInviteCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewInviteCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type belongs to the view. The cast is valid
    // because that layout maps to this type.
    return (NewInviteCodeFragmentBinding)bind(component, view, R.layout.dialog_new_invite_code);
  }
}
