/*
 * Provides final typed references to the nine views of view_popup_pay_wall, along with static
 * factories. The views include the buy button, close button, product group, progress bar, several
 * texts and a CrossedTextView. inflate(inflater) and the three-argument inflate add
 * DataBindingUtil's default component. The deprecated overloads call
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view tree that already
 * exists. PopupPayWallDialogBindingImpl finds the views and passes them to the constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.gartavio.babycare.paywall.extras.CrossedTextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.view_popup_pay_wall. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class PopupPayWallDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout productsGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final CrossedTextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRestoreDesc;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Each argument lands in the field of the same name. Order matters because five parameters share
   * type TextView, so swapping two would still compile but point fields at the wrong views.
   */
  protected PopupPayWallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy,
      ImageButton ibClose,
      LinearLayout productsGroup,
      ProgressBar progressBar,
      TextView tvInfo,
      CrossedTextView tvOldPrice,
      TextView tvPrice,
      TextView tvRestoreDesc,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ibClose = ibClose;
    this.productsGroup = productsGroup;
    this.progressBar = progressBar;
    this.tvInfo = tvInfo;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRestoreDesc = tvRestoreDesc;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static PopupPayWallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPayWallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayWallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return ViewDataBinding.<PopupPayWallDialogBinding>inflateInternal(inflater, R.layout.view_popup_pay_wall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupPayWallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPayWallDialogBinding>inflateInternal(inflater, R.layout.view_popup_pay_wall, null, false, component);
  }

  public static PopupPayWallDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayWallDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of view_popup_pay_wall.
    return (PopupPayWallDialogBinding)bind(component, view, R.layout.view_popup_pay_wall);
  }
}
