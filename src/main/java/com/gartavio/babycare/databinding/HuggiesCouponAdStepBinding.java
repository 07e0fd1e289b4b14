/*
 * Gives typed access to twenty id-bearing views of its layout. They include three buttons, a
 * checkbox, a chip group with two chips, three card views, three text inputs with two input
 * layouts, an image, a space, a progress bar and a text view. Each factory passes the layout id to
 * the ViewDataBinding base class, which builds the concrete binding and calls the constructor here
 * with the mapped views. The constructor only stores the views; this class adds no listeners,
 * state or call order.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Holds the views of R.layout.fr_onboarding_step_ad_huggies_coupon that have ids, in field-name order.
 */
public abstract class HuggiesCouponAdStepBinding extends ViewDataBinding {
  /**
   * btnConfirmCode, btnInputNext and btnSkipCode share the MaterialButton type, so only argument
   * order keeps them apart.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirmCode;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnInputNext;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSkipCode;

  /**
   * A MaterialCheckBox reference; the class reads or sets nothing on it.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbRules;

  /**
   * cgMarket and the two Chip fields are independent references; nothing in this class links the
   * chips to the group or checks which one is selected.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup cgMarket;

  @NonNull
  public final com.google.android.material.chip.Chip chipMarketChildsWorld;

  @NonNull
  public final com.google.android.material.chip.Chip chipMarketOzon;

  /**
   * A ConstraintLayout held like any other field; the constructor treats it no differently from
   * the other views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * The three CardView fields, cvCode, cvInputs and cvSuccessState, share a type, so swapped
   * arguments would compile yet point at the wrong card.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvCode;

  @NonNull
  public final androidx.cardview.widget.CardView cvInputs;

  @NonNull
  public final androidx.cardview.widget.CardView cvSuccessState;

  /**
   * An AppCompatEditText, unlike edtEmail and edtPhone, which are TextInputEditText; code that
   * assumes one type for all three inputs would need a cast that fails here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtCode;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSuccess;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * A Space view has an id in the layout, so it gets a field even though it draws nothing.
   */
  @NonNull
  public final android.widget.Space space;

  /**
   * tilEmail and tilPhone are both TextInputLayout, so swapping them would also compile.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCodeSubtitle;

  /**
   * Each of the twenty views is stored in the same-named field. Several parameters share types
   * (three buttons, three cards, two TextInputEditTexts, two TextInputLayouts, two chips), so a
   * caller must keep this exact order.
   */
  protected HuggiesCouponAdStepBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull com.google.android.material.button.MaterialButton btnConfirmCode
      , @NonNull com.google.android.material.button.MaterialButton btnInputNext
      , @NonNull com.google.android.material.button.MaterialButton btnSkipCode
      , @NonNull com.google.android.material.checkbox.MaterialCheckBox cbRules
      , @NonNull com.google.android.material.chip.ChipGroup cgMarket
      , @NonNull com.google.android.material.chip.Chip chipMarketChildsWorld
      , @NonNull com.google.android.material.chip.Chip chipMarketOzon
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot
      , @NonNull androidx.cardview.widget.CardView cvCode
      , @NonNull androidx.cardview.widget.CardView cvInputs
      , @NonNull androidx.cardview.widget.CardView cvSuccessState
      , @NonNull androidx.appcompat.widget.AppCompatEditText edtCode
      , @NonNull com.google.android.material.textfield.TextInputEditText edtEmail
      , @NonNull com.google.android.material.textfield.TextInputEditText edtPhone
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivSuccess
      , @NonNull android.widget.ProgressBar progressBar
      , @NonNull android.widget.Space space
      , @NonNull com.google.android.material.textfield.TextInputLayout tilEmail
      , @NonNull com.google.android.material.textfield.TextInputLayout tilPhone
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvCodeSubtitle) {
    // The base class is initialized with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCode = btnConfirmCode;
    this.btnInputNext = btnInputNext;
    this.btnSkipCode = btnSkipCode;
    this.cbRules = cbRules;
    this.cgMarket = cgMarket;
    this.chipMarketChildsWorld = chipMarketChildsWorld;
    this.chipMarketOzon = chipMarketOzon;
    this.clRoot = clRoot;
    this.cvCode = cvCode;
    this.cvInputs = cvInputs;
    this.cvSuccessState = cvSuccessState;
    this.edtCode = edtCode;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.ivSuccess = ivSuccess;
    this.progressBar = progressBar;
    this.space = space;
    this.tilEmail = tilEmail;
    this.tilPhone = tilPhone;
    this.tvCodeSubtitle = tvCodeSubtitle;
  }

  @NonNull
  public static HuggiesCouponAdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuggiesCouponAdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HuggiesCouponAdStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_huggies_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static HuggiesCouponAdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuggiesCouponAdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<HuggiesCouponAdStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_huggies_coupon, null, false, component);
  }

  public static HuggiesCouponAdStepBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuggiesCouponAdStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (HuggiesCouponAdStepBinding)bind(component, view, R.layout.fr_onboarding_step_ad_huggies_coupon);
  }
}
