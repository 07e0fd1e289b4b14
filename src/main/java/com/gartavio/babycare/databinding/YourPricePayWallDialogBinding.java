/*
 * Declares the view references and static factory methods for the view_popup_your_price_pay_wall
 * layout, so dialog code can reach its views without calling findViewById. It holds thirteen
 * final, non-null view fields. The constructor fills them from views a subclass has already looked
 * up. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id, which return the binding instance
 * for that layout.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.price.ui.CustomSeekBar;

/**
 * Every field is final, so each view reference is set once in the constructor and stays fixed for
 * the binding's lifetime.
 */
public abstract class YourPricePayWallDialogBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnRefuse;

  @NonNull
  public final ConstraintLayout clProducts;

  /**
   * A ConstraintLayout Group has no children of its own; setting its visibility applies to every
   * view it references.
   */
  @NonNull
  public final Group productGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomSeekBar slTariffs;

  @NonNull
  public final LinkedTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPerMonth;

  @NonNull
  public final AppCompatTextView tvPerYear;

  @NonNull
  public final TextView tvRestoreDesc;

  @NonNull
  public final LinkedTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTariff;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in this exact parameter order. Several share a type: three
   * AppCompatTextView, two LinkedTextView, two TextView and two MaterialButton. A swapped argument
   * would still compile but wire the wrong view to the field.
   */
  protected YourPricePayWallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy, MaterialButton btnRefuse, ConstraintLayout clProducts, Group productGroup,
      ProgressBar progressBar, CustomSeekBar slTariffs, LinkedTextView tvInfo,
      AppCompatTextView tvPerMonth, AppCompatTextView tvPerYear, TextView tvRestoreDesc,
      LinkedTextView tvSubtitle, AppCompatTextView tvTariff, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnRefuse = btnRefuse;
    this.clProducts = clProducts;
    this.productGroup = productGroup;
    this.progressBar = progressBar;
    this.slTariffs = slTariffs;
    this.tvInfo = tvInfo;
    this.tvPerMonth = tvPerMonth;
    this.tvPerYear = tvPerYear;
    this.tvRestoreDesc = tvRestoreDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTariff = tvTariff;
    this.tvTitle = tvTitle;
  }

  /**
   * As with LayoutInflater, root may be null and supplies layout params; when attachToRoot is true
   * the inflated tree is also added to root.
   */
  public static YourPricePayWallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but uses the given component instead of the default one.
   */
  @Deprecated
  public static YourPricePayWallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YourPricePayWallDialogBinding>inflateInternal(inflater, R.layout.view_popup_your_price_pay_wall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  public static YourPricePayWallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourPricePayWallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YourPricePayWallDialogBinding>inflateInternal(inflater, R.layout.view_popup_your_price_pay_wall, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static YourPricePayWallDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourPricePayWallDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (YourPricePayWallDialogBinding)bind(component, view, R.layout.view_popup_your_price_pay_wall);
  }
}
