/*
 * Declares the typed holder for the full invite-caregivers banner, with btnInvite and ibClose as
 * public final fields fixed in the constructor. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. The twins call
 * ViewDataBinding.inflateInternal or bind with layout view_banner_invite_caregivers_full.
 * ViewBannerInviteCaregiversFullBindingImpl supplies the two views from its mapped array.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed view holder for the view_banner_invite_caregivers_full layout.
 */
@SuppressWarnings("unchecked")
public abstract class ViewBannerInviteCaregiversFullBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Fields are assigned in parameter order; the Impl passes bindings[1] as btnInvite and
   * bindings[2] as ibClose.
   */
  protected ViewBannerInviteCaregiversFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInvite, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.ibClose = ibClose;
  }

  @NonNull
  public static ViewBannerInviteCaregiversFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerInviteCaregiversFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerInviteCaregiversFullBinding>inflateInternal(inflater, R.layout.view_banner_invite_caregivers_full, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerInviteCaregiversFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerInviteCaregiversFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerInviteCaregiversFullBinding>inflateInternal(inflater, R.layout.view_banner_invite_caregivers_full, null, false, component);
  }

  /**
   * Uses the default component; call it only on a view already inflated from
   * view_banner_invite_caregivers_full.
   */
  public static ViewBannerInviteCaregiversFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerInviteCaregiversFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBannerInviteCaregiversFullBinding)bind(component, view, R.layout.view_banner_invite_caregivers_full);
  }
}
