/*
 * Typed access to twelve views of the ac_paywall_doubt layout, held as final non-null fields,
 * including a CrossedTextView for tvFullPrice and a LinkedTextView for tvInfo. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.ac_paywall_doubt; bind instead
 * wraps a tree that is already inflated. Overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent(). DoubtPayWallActivityBindingImpl fills these fields and
 * applies system insets to some of the views during its binding pass.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.extras.CrossedTextView;

public abstract class DoubtPayWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final CrossedTextView tvFullPrice;

  @NonNull
  public final LinkedTextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRestoreDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * rlRoot is the layout's root view itself, while the other arguments are views inside it that
   * the subclass has located.
   */
  protected DoubtPayWallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy, ImageButton ibClose, LinearLayout llPrices, ProgressBar progressBar,
      RelativeLayout rlRoot, ScrollView scrollView, AppCompatTextView tvCancel,
      CrossedTextView tvFullPrice, LinkedTextView tvInfo, TextView tvPrice,
      AppCompatTextView tvRestoreDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ibClose = ibClose;
    this.llPrices = llPrices;
    this.progressBar = progressBar;
    this.rlRoot = rlRoot;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvFullPrice = tvFullPrice;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvRestoreDesc = tvRestoreDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DoubtPayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflating with a null parent and attachToRoot false, so the caller must add
      // binding.getRoot() to a window or parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoubtPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Keeps the caller's parent and attach choice and only fills in the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubtPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the inflated tree is added to root; with false root, if given, only
      // supplies layout parameters for the new root.
      return ViewDataBinding.<DoubtPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_doubt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoubtPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // Passes a null parent and false attach, which the no-parent overload above relies on.
      return ViewDataBinding.<DoubtPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_doubt, null, false, component);
  }

  public static DoubtPayWallActivityBinding bind(@NonNull View view) {
      // Defaults the component and defers to the two-argument bind.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubtPayWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast succeeds only when view is the root of an ac_paywall_doubt tree.
      return (DoubtPayWallActivityBinding)bind(component, view, R.layout.ac_paywall_doubt);
  }
}
