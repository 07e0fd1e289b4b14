/*
 * Gives typed access to the views of layout view_product_item_test: two overlay Views, a checkbox
 * image, a background LinearLayoutCompat, the container ConstraintLayout and three text views.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with that layout, and each
 * bind into the base bind with it. DataBindingUtil.getDefaultComponent() is used when no component
 * is given. A concrete subclass fills the final fields through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ProductItemTestViewBinding extends ViewDataBinding {
  @NonNull
  public final View flProductBorderOverlay;

  @NonNull
  public final View flProductSolidOverlay;

  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final ConstraintLayout productItemContainer;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvLine1;

  @NonNull
  public final AppCompatTextView tvLine2;

  /**
   * Both overlays are typed as plain View, and tvDiscount, tvLine1 and tvLine2 share one type, so
   * the compiler cannot catch a swapped argument. The subclass must pass them in exactly this
   * sequence.
   */
  protected ProductItemTestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View flProductBorderOverlay, View flProductSolidOverlay, AppCompatImageView ivCheckbox,
      LinearLayoutCompat llBackground, ConstraintLayout productItemContainer,
      AppCompatTextView tvDiscount, AppCompatTextView tvLine1, AppCompatTextView tvLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProductBorderOverlay = flProductBorderOverlay;
    this.flProductSolidOverlay = flProductSolidOverlay;
    this.ivCheckbox = ivCheckbox;
    this.llBackground = llBackground;
    this.productItemContainer = productItemContainer;
    this.tvDiscount = tvDiscount;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
  }

  @NonNull
  public static ProductItemTestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false sizes the view from root's layout params without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemTestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless overload, so layout_* attributes on the layout's root element are
    // dropped until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemTestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemTestViewBinding>inflateInternal(inflater, R.layout.view_product_item_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductItemTestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemTestViewBinding>inflateInternal(inflater, R.layout.view_product_item_test, null, false, component);
  }

  public static ProductItemTestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemTestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated view_product_item_test.
    return (ProductItemTestViewBinding)bind(component, view, R.layout.view_product_item_test);
  }
}
