/*
 * Gives typed access to the fifteen views of layout fr_onboarding_step_parent_profile, each held
 * in a final field. The views include two ConstraintLayouts, a Barrier, a MaterialButton, a
 * MaterialCheckBox, four TextInputLayouts, four TextInputEditTexts, a Space and a text view.
 * Instances come only from the static factories. Inflating goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through the base bind call,
 * always with the same layout id. The protected constructor assigns every field once, in its
 * parameter order. Every field here is annotated @NonNull, so callers may read the views without
 * null checks, provided the subclass passes none as null.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;

public abstract class ParentProfileStepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionPanel;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCheckBox cbRules;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final Space space;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final AppCompatTextView tvRules;

  /**
   * Assigns the fifteen views in parameter order. Four TextInputEditText and four TextInputLayout
   * parameters sit next to each other, so a swapped argument among them would still compile but
   * would wire the wrong field.
   */
  protected ParentProfileStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionPanel, Barrier barrier1, MaterialButton btnContinue,
      MaterialCheckBox cbRules, ConstraintLayout clRoot, TextInputEditText edtEmail,
      TextInputEditText edtFirstName, TextInputEditText edtLastName, TextInputEditText edtPhone,
      Space space, TextInputLayout tilEmail, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputLayout tilPhone, AppCompatTextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPanel = actionPanel;
    this.barrier1 = barrier1;
    this.btnContinue = btnContinue;
    this.cbRules = cbRules;
    this.clRoot = clRoot;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhone = edtPhone;
    this.space = space;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhone = tilPhone;
    this.tvRules = tvRules;
  }

  @NonNull
  public static ParentProfileStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that pass none use the
    // configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentProfileStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<ParentProfileStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_parent_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ParentProfileStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentProfileStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ParentProfileStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_parent_profile, null, false, component);
  }

  public static ParentProfileStepBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentProfileStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fr_onboarding_step_parent_profile, because the result is cast to
    // this type.
    return (ParentProfileStepBinding)bind(component, view, R.layout.fr_onboarding_step_parent_profile);
  }
}
