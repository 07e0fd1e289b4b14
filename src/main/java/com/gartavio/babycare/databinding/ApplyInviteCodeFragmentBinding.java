/*
 * Gives typed access to the seven views of R.layout.dialog_apply_invite_code, among them a project
 * InviteCodeEditText. The binding is created either by inflating that layout or by binding a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those call inflateInternal with the layout
 * id; bind(view) likewise forwards with the default component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.InviteCodeEditText;

/**
 * Typed holder for the views of dialog_apply_invite_code: the code field, the rules row and the apply button.
 */
public abstract class ApplyInviteCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyInvite;

  @NonNull
  public final CheckBox cbRules;

  /**
   * Typed as the project's InviteCodeEditText, so the layout must use that class for this id.
   */
  @NonNull
  public final InviteCodeEditText edtInviteCode;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llRules;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAcceptRules;

  /**
   * Views arrive already found and cast by the subclass; ViewDataBinding takes the component, root
   * and local field count first.
   */
  protected ApplyInviteCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyInvite,
      CheckBox cbRules,
      InviteCodeEditText edtInviteCode,
      LinearLayout llApply,
      LinearLayout llRules,
      ProgressBar progressBar,
      TextView tvAcceptRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyInvite = btnApplyInvite;
    this.cbRules = cbRules;
    this.edtInviteCode = edtInviteCode;
    this.llApply = llApply;
    this.llRules = llRules;
    this.progressBar = progressBar;
    this.tvAcceptRules = tvAcceptRules;
  }

  @NonNull
  public static ApplyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated layout its layout params and, if attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ApplyInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.dialog_apply_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root is not attached to any
    // view.
    return ViewDataBinding.<ApplyInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.dialog_apply_invite_code, null, false, component);
  }

  public static ApplyInviteCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyInviteCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_apply_invite_code for the cast to match the binding made for
    // it.
    return (ApplyInviteCodeFragmentBinding)bind(component, view, R.layout.dialog_apply_invite_code);
  }
}
