/*
 * Declares the typed holder for the invite-caregivers cut banner and exposes its one button as
 * btnInvite. The factories without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with layout view_banner_invite_caregivers_cut. The
 * concrete ViewBannerInviteCaregiversCutBindingImpl fills btnInvite from its mapped view array.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed view holder for the view_banner_invite_caregivers_cut layout.
 */
@SuppressWarnings("unchecked")
public abstract class ViewBannerInviteCaregiversCutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInvite;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  protected ViewBannerInviteCaregiversCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
  }

  @NonNull
  public static ViewBannerInviteCaregiversCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerInviteCaregiversCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerInviteCaregiversCutBinding>inflateInternal(inflater, R.layout.view_banner_invite_caregivers_cut, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerInviteCaregiversCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerInviteCaregiversCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout params are not resolved against a container.
    return ViewDataBinding.<ViewBannerInviteCaregiversCutBinding>inflateInternal(inflater, R.layout.view_banner_invite_caregivers_cut, null, false, component);
  }

  public static ViewBannerInviteCaregiversCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerInviteCaregiversCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_banner_invite_caregivers_cut layout; the cast assumes
    // the binding found or created for it is of this type.
    return (ViewBannerInviteCaregiversCutBinding)bind(component, view, R.layout.view_banner_invite_caregivers_cut);
  }
}
