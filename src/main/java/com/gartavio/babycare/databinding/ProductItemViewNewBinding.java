/*
 * Exposes seven views of view_product_item_new, three frames, a linear layout and three text views
 * including tvProductDiscount, to code that inflates or binds that layout. The inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and end in
 * ViewDataBinding.inflateInternal with R.layout.view_product_item_new. The bind overloads wrap a
 * tree already inflated from it, and a subclass hands the views to the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.view_product_item_new. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class ProductItemViewNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProductBorderOverlay;

  @NonNull
  public final FrameLayout flProductSolidOverlay;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout productItemContainer;

  @NonNull
  public final TextView tvProductDiscount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional, and the three FrameLayout arguments share a type. Passing them in
   * another order would compile yet bind the wrong views to the fields.
   */
  protected ProductItemViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProductBorderOverlay,
      FrameLayout flProductSolidOverlay,
      LinearLayout llContent,
      FrameLayout productItemContainer,
      TextView tvProductDiscount,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProductBorderOverlay = flProductBorderOverlay;
    this.flProductSolidOverlay = flProductSolidOverlay;
    this.llContent = llContent;
    this.productItemContainer = productItemContainer;
    this.tvProductDiscount = tvProductDiscount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProductItemViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemViewNewBinding>inflateInternal(inflater, R.layout.view_product_item_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductItemViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemViewNewBinding>inflateInternal(inflater, R.layout.view_product_item_new, null, false, component);
  }

  public static ProductItemViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_product_item_new tree, and the generic binding is cast
    // to this type.
    return (ProductItemViewNewBinding)bind(component, view, R.layout.view_product_item_new);
  }
}
