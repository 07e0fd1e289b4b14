/*
 * Gives typed access to the views of layout dialog_parent_power_check: two buttons, an image view
 * and two text views, each held in a final field. Instances come only from the static factories.
 * They either inflate that layout through ViewDataBinding.inflateInternal or bind an existing view
 * through the base bind call, always with the same layout id. The protected constructor assigns
 * each field once, and the subclass chooses which mapped view fills each parameter.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ParentPowerCheckDialogBinding extends ViewDataBinding {
  public final AppCompatButton btnNo;

  public final AppCompatButton btnYes;

  public final ImageView ivParentPowerCheck;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Stores the views as handed in. Both buttons share the type AppCompatButton, so swapping the
   * btnNo and btnYes arguments would still compile but would wire the wrong views.
   */
  protected ParentPowerCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes, ImageView ivParentPowerCheck,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivParentPowerCheck = ivParentPowerCheck;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ParentPowerCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentPowerCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the same layout id, so a binding made here always matches
    // dialog_parent_power_check.
    return ViewDataBinding.<ParentPowerCheckDialogBinding>inflateInternal(inflater, R.layout.dialog_parent_power_check, root, attachToRoot, component);
  }

  @NonNull
  public static ParentPowerCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentPowerCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ParentPowerCheckDialogBinding>inflateInternal(inflater, R.layout.dialog_parent_power_check, null, false, component);
  }

  public static ParentPowerCheckDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentPowerCheckDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_parent_power_check, because the result is cast to this type.
    return (ParentPowerCheckDialogBinding)bind(component, view, R.layout.dialog_parent_power_check);
  }
}
