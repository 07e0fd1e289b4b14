/*
 * Exposes eight views of view_product_item, three frames, a linear layout and four text views, to
 * code that inflates or binds that layout. All four inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.view_product_item; the short ones fill in the
 * default component. The bind overloads attach to a tree that is already inflated. A subclass
 * supplies the views through the protected constructor.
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
 * Typed holder for the views of R.layout.view_product_item. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class ProductItemViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProductBorderOverlay;

  @NonNull
  public final FrameLayout flProductSolidOverlay;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout productItemContainer;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass each view in this parameter order. Swapping two of the FrameLayout
   * arguments would still compile but would point the fields at the wrong views.
   */
  protected ProductItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProductBorderOverlay,
      FrameLayout flProductSolidOverlay,
      LinearLayout llContent,
      FrameLayout productItemContainer,
      TextView tvHeader,
      TextView tvSubtitle,
      TextView tvSummary,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProductBorderOverlay = flProductBorderOverlay;
    this.flProductSolidOverlay = flProductSolidOverlay;
    this.llContent = llContent;
    this.productItemContainer = productItemContainer;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent container, the inflated root gets no layout parameters from a parent and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters; the view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemViewBinding>inflateInternal(inflater, R.layout.view_product_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemViewBinding>inflateInternal(inflater, R.layout.view_product_item, null, false, component);
  }

  public static ProductItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a view_product_item tree, and the generic result is
    // cast to this type.
    return (ProductItemViewBinding)bind(component, view, R.layout.view_product_item);
  }
}
