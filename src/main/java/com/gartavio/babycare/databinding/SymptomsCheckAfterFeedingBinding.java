/*
 * Abstract binding for R.layout.fr_symptoms_check_after_feeding, holding a MaterialButton, an
 * ImageButton and six AppCompatImageViews as public final fields. A concrete subclass passes its
 * mapped views to the protected constructor. Callers get instances through the inflate and bind
 * factories. The short forms fill in the default component and forward to the deprecated forms,
 * which take the component as Object.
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

public abstract class SymptomsCheckAfterFeedingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAllGood;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivColic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFussy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRush;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSpitUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSuckFist;

  /**
   * Arguments are positional, and the six image views share a type. Swapping two of them still
   * compiles but fills the wrong field, so the order must match what a subclass passes.
   */
  protected SymptomsCheckAfterFeedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      android.widget.ImageButton ibClose,
      androidx.appcompat.widget.AppCompatImageView ivAllGood,
      androidx.appcompat.widget.AppCompatImageView ivColic,
      androidx.appcompat.widget.AppCompatImageView ivFussy,
      androidx.appcompat.widget.AppCompatImageView ivRush,
      androidx.appcompat.widget.AppCompatImageView ivSpitUp,
      androidx.appcompat.widget.AppCompatImageView ivSuckFist) {
    // The base class is set up with the component, root and local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibClose = ibClose;
    this.ivAllGood = ivAllGood;
    this.ivColic = ivColic;
    this.ivFussy = ivFussy;
    this.ivRush = ivRush;
    this.ivSpitUp = ivSpitUp;
    this.ivSuckFist = ivSuckFist;
  }

  @NonNull
  public static SymptomsCheckAfterFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters. The view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomsCheckAfterFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SymptomsCheckAfterFeedingBinding>inflateInternal(inflater, R.layout.fr_symptoms_check_after_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static SymptomsCheckAfterFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomsCheckAfterFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout parameters on the layout's root element are
    // not applied. The caller must add the returned root to a view tree itself.
    return ViewDataBinding.<SymptomsCheckAfterFeedingBinding>inflateInternal(inflater, R.layout.fr_symptoms_check_after_feeding, null, false, component);
  }

  /**
   * The view must be the root of an inflated fr_symptoms_check_after_feeding. The result is not
   * marked non-null.
   */
  public static SymptomsCheckAfterFeedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SymptomsCheckAfterFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view is expected to come from.
    return (SymptomsCheckAfterFeedingBinding)bind(component, view, R.layout.fr_symptoms_check_after_feeding);
  }
}
