/*
 * Holds typed references to the views of the paywall layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper given the same layout resource, so the fields of the returned object all
 * point into one view tree. The overloads without a component pass DataBindingUtil's default
 * binding component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;

public abstract class PaywallActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPurchasePerMonth;

  @NonNull
  public final Button btnPurchasePerYear;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final FrameLayout rlPurchase;

  @NonNull
  public final FrameLayout rlPurchaseBtns;

  @NonNull
  public final RecyclerView rvProfits;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * The int after the root is the number of observable local fields the base class tracks; each
   * view argument is stored unchanged in the field of the same name.
   */
  protected PaywallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPurchasePerMonth, Button btnPurchasePerYear, Button btnRestore,
      LinearLayout llPurchase, ProgressBar progressBar, RelativeLayout rlHeader,
      FrameLayout rlPurchase, FrameLayout rlPurchaseBtns, RecyclerView rvProfits, Toolbar toolbar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchasePerMonth = btnPurchasePerMonth;
    this.btnPurchasePerYear = btnPurchasePerYear;
    this.btnRestore = btnRestore;
    this.llPurchase = llPurchase;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.rlPurchase = rlPurchase;
    this.rlPurchaseBtns = rlPurchaseBtns;
    this.rvProfits = rvProfits;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static PaywallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters, and a null root yields a detached tree.
   */
  @NonNull
  public static PaywallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall, null, false, component);
  }

  /**
   * Meant for a view inflated from the paywall layout, since that layout resource is what selects
   * the binding created for it.
   */
  public static PaywallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaywallActivityBinding)bind(component, view, R.layout.ac_paywall);
  }
}
