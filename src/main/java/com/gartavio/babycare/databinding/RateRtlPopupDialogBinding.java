/*
 * Exposes the two MaterialButtons and the image view of the dialog_rate_popup_rtl layout as final
 * fields. Its static factories either inflate that layout or wrap a view already inflated from it.
 * All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id. Those without a component argument pass DataBindingUtil.getDefaultComponent().
 * RateRtlPopupDialogBindingImpl fills the fields through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

/**
 * Callers hold this abstract type; the subclass performs the lookup and binding work.
 */
public abstract class RateRtlPopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnRate;

  @NonNull
  public final ImageView ivBaby;

  /**
   * Each field is final and set once, so the three references stay fixed to the tree given as
   * _root.
   */
  protected RateRtlPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLater, MaterialButton btnRate, ImageView ivBaby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.ivBaby = ivBaby;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller attaches getRoot()
   * later.
   */
  @NonNull
  public static RateRtlPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateRtlPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateRtlPopupDialogBinding>inflateInternal(inflater, R.layout.dialog_rate_popup_rtl, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static RateRtlPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateRtlPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RateRtlPopupDialogBinding>inflateInternal(inflater, R.layout.dialog_rate_popup_rtl, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_rate_popup_rtl; the cast to this type depends on
   * that.
   */
  public static RateRtlPopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateRtlPopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateRtlPopupDialogBinding)bind(component, view, R.layout.dialog_rate_popup_rtl);
  }
}
