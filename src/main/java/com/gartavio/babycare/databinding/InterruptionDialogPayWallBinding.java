/*
 * Gives typed access to the two buttons and two text views of the
 * view_interruption_dialog_pay_wall layout, plus static factories that either inflate that layout
 * or bind to an already inflated view. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated twin, which asks
 * ViewDataBinding to build the concrete binding. The view fields are final and set once in the
 * constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

public abstract class InterruptionDialogPayWallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observed fields the subclass tracks.
   */
  protected InterruptionDialogPayWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy, MaterialButton btnDecline, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnDecline = btnDecline;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InterruptionDialogPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterruptionDialogPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, a non-null parent only supplies layout params, and the caller
    // must add the root view itself.
    return ViewDataBinding.<InterruptionDialogPayWallBinding>inflateInternal(inflater, R.layout.view_interruption_dialog_pay_wall, parent, attachToParent, component);
  }

  @NonNull
  public static InterruptionDialogPayWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterruptionDialogPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<InterruptionDialogPayWallBinding>inflateInternal(inflater, R.layout.view_interruption_dialog_pay_wall, null, false, component);
  }

  public static InterruptionDialogPayWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterruptionDialogPayWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the view passed in should be the root inflated from
    // view_interruption_dialog_pay_wall.
    return (InterruptionDialogPayWallBinding)bind(component, view, R.layout.view_interruption_dialog_pay_wall);
  }
}
