/*
 * Exposes the two id-carrying views of view_products, llProducts and tvRestoreDesc, to code that
 * inflates or binds that layout. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent and end in ViewDataBinding.inflateInternal with
 * R.layout.view_products. bind wraps a tree that is already inflated, and a subclass passes the
 * looked-up views to the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.view_products. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class ProductsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final TextView tvRestoreDesc;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the views
   * follow in this fixed order.
   */
  protected ProductsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProducts,
      TextView tvRestoreDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProducts = llProducts;
    this.tvRestoreDesc = tvRestoreDesc;
  }

  @NonNull
  public static ProductsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent container, the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductsViewBinding>inflateInternal(inflater, R.layout.view_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductsViewBinding>inflateInternal(inflater, R.layout.view_products, null, false, component);
  }

  public static ProductsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_products tree, and the result is cast to this type.
    return (ProductsViewBinding)bind(component, view, R.layout.view_products);
  }
}
