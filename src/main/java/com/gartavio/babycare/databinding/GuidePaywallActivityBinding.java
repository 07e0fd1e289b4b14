/*
 * Holds typed references to the nineteen views of the fr_paywall_guide layout, most of them text
 * views, plus an image view, an image button, a button, a progress bar and two layout containers.
 * Static factories either inflate that layout or attach to a view already inflated from it. Each
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * layout root gets no public field here; the subclass keeps it privately. The constructor only
 * stores what it receives in final fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.paywall.extras.CrossedTextView;

public abstract class GuidePaywallActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final LinearLayout clPurchaceBlock;

  @NonNull
  public final ConstraintLayout flBenefits;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivFeedingGuide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout purchaseBlock;

  @NonNull
  public final AppCompatTextView tvActualPrice;

  @NonNull
  public final AppCompatTextView tvBenefit1;

  @NonNull
  public final AppCompatTextView tvBenefit2;

  @NonNull
  public final AppCompatTextView tvBenefit3;

  @NonNull
  public final AppCompatTextView tvBenefitHeader;

  @NonNull
  public final TextView tvFeedingGuideReview;

  @NonNull
  public final TextView tvFeedingGuideReviewAuthor;

  @NonNull
  public final TextView tvFeedingGuideTitle;

  @NonNull
  public final AppCompatTextView tvHeadline;

  /**
   * Declared as the app's own CrossedTextView, so the subclass's cast of its slot throws a
   * ClassCastException during construction if the layout places a different view class there.
   */
  @NonNull
  public final CrossedTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPaymentTitle;

  @NonNull
  public final TextView tvSalePurchaseDescription;

  /**
   * Passes _localFieldCount, the number of observable fields tracked, up to ViewDataBinding, then
   * stores the nineteen views unchanged with no null checks. Callers must keep this exact
   * parameter order, since adjacent parameters share types and a swap would still compile.
   */
  protected GuidePaywallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy, LinearLayout clPurchaceBlock, ConstraintLayout flBenefits,
      ImageButton ibClose, AppCompatImageView ivFeedingGuide, ProgressBar progressBar,
      ConstraintLayout purchaseBlock, AppCompatTextView tvActualPrice, AppCompatTextView tvBenefit1,
      AppCompatTextView tvBenefit2, AppCompatTextView tvBenefit3, AppCompatTextView tvBenefitHeader,
      TextView tvFeedingGuideReview, TextView tvFeedingGuideReviewAuthor,
      TextView tvFeedingGuideTitle, AppCompatTextView tvHeadline, CrossedTextView tvOldPrice,
      AppCompatTextView tvPaymentTitle, TextView tvSalePurchaseDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clPurchaceBlock = clPurchaceBlock;
    this.flBenefits = flBenefits;
    this.ibClose = ibClose;
    this.ivFeedingGuide = ivFeedingGuide;
    this.progressBar = progressBar;
    this.purchaseBlock = purchaseBlock;
    this.tvActualPrice = tvActualPrice;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvBenefit3 = tvBenefit3;
    this.tvBenefitHeader = tvBenefitHeader;
    this.tvFeedingGuideReview = tvFeedingGuideReview;
    this.tvFeedingGuideReviewAuthor = tvFeedingGuideReviewAuthor;
    this.tvFeedingGuideTitle = tvFeedingGuideTitle;
    this.tvHeadline = tvHeadline;
    this.tvOldPrice = tvOldPrice;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvSalePurchaseDescription = tvSalePurchaseDescription;
  }

  @NonNull
  public static GuidePaywallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. With attachToRoot false, the parent only lends
    // layout parameters and the root is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePaywallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuidePaywallActivityBinding>inflateInternal(inflater, R.layout.fr_paywall_guide, root, attachToRoot, component);
  }

  @NonNull
  public static GuidePaywallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout parameters come from a parent and the caller
    // must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidePaywallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuidePaywallActivityBinding>inflateInternal(inflater, R.layout.fr_paywall_guide, null, false, component);
  }

  public static GuidePaywallActivityBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the cast in the two-argument form assumes the
    // view was inflated from fr_paywall_guide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidePaywallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuidePaywallActivityBinding)bind(component, view, R.layout.fr_paywall_guide);
  }
}
