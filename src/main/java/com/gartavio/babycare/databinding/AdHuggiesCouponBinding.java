/*
 * Holds typed references to the views of a coupon screen layout. These cover a pre-offer block, a
 * contact form with first name, email and phone inputs and a rules checkbox, and a chip group for
 * picking one of two markets. They also cover a code entry card with confirm and skip buttons, a
 * success state, and the toolbar, logo and progress bar. Static inflate and bind factories create
 * the binding through the data binding library. The component-less overloads use DataBindingUtil's
 * default component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;

public abstract class AdHuggiesCouponBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmCode;

  @NonNull
  public final MaterialButton btnInputNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialButton btnSkipCode;

  @NonNull
  public final MaterialCheckBox cbRules;

  /**
   * Holds the two market chips that follow, so the chosen market can be read from the group as
   * well as from the chips themselves.
   */
  @NonNull
  public final ChipGroup cgMarket;

  @NonNull
  public final Chip chipMarketChildsWorld;

  @NonNull
  public final Chip chipMarketOzon;

  @NonNull
  public final LinearLayoutCompat clSuccessState;

  @NonNull
  public final CardView cvCode;

  @NonNull
  public final CardView cvInputs;

  /**
   * Unlike the three contact inputs, the code field is a plain AppCompatEditText and has no
   * matching TextInputLayout field here.
   */
  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPreOffer;

  @NonNull
  public final ConstraintLayout llPreOffer;

  /**
   * A plain ProgressBar shared by the whole screen, not tied to one card.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCodeSubtitle;

  @NonNull
  public final AppCompatTextView tvPreOfferDesc;

  @NonNull
  public final AppCompatTextView tvPreOfferTitle;

  @NonNull
  public final AppCompatTextView tvSuccessSubtitle;

  /**
   * The view parameters follow the alphabetical order of the field names, from btnConfirmCode to
   * tvSuccessSubtitle. The implementation must pass its views in exactly this order, or the casts
   * there fail when the binding is built. Adding a view means adding its parameter in the matching
   * position.
   */
  protected AdHuggiesCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirmCode, MaterialButton btnInputNext, MaterialButton btnSkip,
      MaterialButton btnSkipCode, MaterialCheckBox cbRules, ChipGroup cgMarket,
      Chip chipMarketChildsWorld, Chip chipMarketOzon, LinearLayoutCompat clSuccessState,
      CardView cvCode, CardView cvInputs, AppCompatEditText edtCode, TextInputEditText edtEmail,
      TextInputEditText edtFirstName, TextInputEditText edtPhone, AppCompatImageView ivLogo,
      AppCompatImageView ivPreOffer, ConstraintLayout llPreOffer, ProgressBar progressBar,
      TextInputLayout tilEmail, TextInputLayout tilFirstName, TextInputLayout tilPhone,
      MaterialToolbar toolbar, AppCompatTextView tvCodeSubtitle, AppCompatTextView tvPreOfferDesc,
      AppCompatTextView tvPreOfferTitle, AppCompatTextView tvSuccessSubtitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks. The
    // views themselves are not among them.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the binding keeps pointing at the same view
    // objects for its whole life.
    this.btnConfirmCode = btnConfirmCode;
    this.btnInputNext = btnInputNext;
    this.btnSkip = btnSkip;
    this.btnSkipCode = btnSkipCode;
    this.cbRules = cbRules;
    this.cgMarket = cgMarket;
    this.chipMarketChildsWorld = chipMarketChildsWorld;
    this.chipMarketOzon = chipMarketOzon;
    this.clSuccessState = clSuccessState;
    this.cvCode = cvCode;
    this.cvInputs = cvInputs;
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtPhone = edtPhone;
    this.ivLogo = ivLogo;
    this.ivPreOffer = ivPreOffer;
    this.llPreOffer = llPreOffer;
    this.progressBar = progressBar;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
    this.tvCodeSubtitle = tvCodeSubtitle;
    this.tvPreOfferDesc = tvPreOfferDesc;
    this.tvPreOfferTitle = tvPreOfferTitle;
    this.tvSuccessSubtitle = tvSuccessSubtitle;
  }

  @NonNull
  public static AdHuggiesCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated screen is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdHuggiesCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding library so the concrete binding for this layout is
    // created and attached to the new view tree.
    return ViewDataBinding.<AdHuggiesCouponBinding>inflateInternal(inflater, R.layout.ac_ad_huggies_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdHuggiesCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdHuggiesCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params until it is placed somewhere.
    return ViewDataBinding.<AdHuggiesCouponBinding>inflateInternal(inflater, R.layout.ac_ad_huggies_coupon, null, false, component);
  }

  public static AdHuggiesCouponBinding bind(@NonNull View view) {
    // Binds an existing view tree, such as one already set as an activity's content, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdHuggiesCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create. The view must have
    // been inflated from this same layout for the cast to succeed.
    return (AdHuggiesCouponBinding)bind(component, view, R.layout.ac_ad_huggies_coupon);
  }
}
