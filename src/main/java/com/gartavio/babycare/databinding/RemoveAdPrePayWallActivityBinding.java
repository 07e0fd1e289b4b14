/*
 * Gives callers the OK button and cancel text of the remove-ad pre-paywall screen, together with
 * factories that inflate or bind that layout. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That overload passes
 * R.layout.ac_prepaywall_remove_ad to ViewDataBinding.inflateInternal or to the base bind. The
 * protected constructor sets the fields once, and a concrete subclass calls it with views it has
 * found.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.ac_prepaywall_remove_ad. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class RemoveAdPrePayWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tvCancel;

  /**
   * btnOk comes before tvCancel here, so a subclass must pass them in this order.
   */
  protected RemoveAdPrePayWallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static RemoveAdPrePayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoveAdPrePayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveAdPrePayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveAdPrePayWallActivityBinding>inflateInternal(inflater, R.layout.ac_prepaywall_remove_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoveAdPrePayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the root's XML layout params.
    return ViewDataBinding.<RemoveAdPrePayWallActivityBinding>inflateInternal(inflater, R.layout.ac_prepaywall_remove_ad, null, false, component);
  }

  public static RemoveAdPrePayWallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveAdPrePayWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoveAdPrePayWallActivityBinding)bind(component, view, R.layout.ac_prepaywall_remove_ad);
  }
}
