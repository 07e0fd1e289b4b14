/*
 * Wraps the two buttons of popup_restore_profile, btnHaveCode and btnRestoreProfile, as final
 * typed fields and offers static ways to get the binding. Inflate overloads without a component
 * add DataBindingUtil's default. All of them reach ViewDataBinding.inflateInternal with
 * R.layout.popup_restore_profile, while bind attaches to an already inflated tree.
 * PopupRestoreProfileBindingImpl supplies the buttons.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Holds the views of R.layout.popup_restore_profile that have ids, in field-name order.
 */
public abstract class PopupRestoreProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnHaveCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRestoreProfile;

  /**
   * Both parameters have the same type, so the subclass must keep btnHaveCode first. A swap would
   * still compile.
   */
  protected PopupRestoreProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnHaveCode
      , @NonNull androidx.appcompat.widget.AppCompatButton btnRestoreProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHaveCode = btnHaveCode;
    this.btnRestoreProfile = btnRestoreProfile;
  }

  @NonNull
  public static PopupRestoreProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestoreProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<PopupRestoreProfileBinding>inflateInternal(inflater, R.layout.popup_restore_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRestoreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRestoreProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<PopupRestoreProfileBinding>inflateInternal(inflater, R.layout.popup_restore_profile, null, false, component);
  }

  public static PopupRestoreProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRestoreProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of popup_restore_profile for the cast to hold.
    return (PopupRestoreProfileBinding)bind(component, view, R.layout.popup_restore_profile);
  }
}
