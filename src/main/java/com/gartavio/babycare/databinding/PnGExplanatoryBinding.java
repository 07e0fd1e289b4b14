/*
 * Exposes the three views of fr_onboarding_step_ad_png_explanatory as final typed fields: a next
 * button, the root ConstraintLayout and an explanation text view. It also offers static inflate
 * and bind entry points. The inflate overloads differ only in whether a parent and a component are
 * passed, and each reaches ViewDataBinding.inflateInternal with the same layout id.
 * PnGExplanatoryBindingImpl fills the fields from the tree.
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
 * Holds the views of R.layout.fr_onboarding_step_ad_png_explanatory that have ids, in field-name order.
 */
public abstract class PnGExplanatoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExplanation;

  /**
   * Assigns the views exactly once. The subclass passes them in this order after finding them, and
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected PnGExplanatoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.tvExplanation = tvExplanation;
  }

  @NonNull
  public static PnGExplanatoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PnGExplanatoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PnGExplanatoryBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_png_explanatory, root, attachToRoot, component);
  }

  @NonNull
  public static PnGExplanatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PnGExplanatoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<PnGExplanatoryBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_png_explanatory, null, false, component);
  }

  public static PnGExplanatoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PnGExplanatoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that is already inflated. The cast holds only if view is the root of this
    // layout.
    return (PnGExplanatoryBinding)bind(component, view, R.layout.fr_onboarding_step_ad_png_explanatory);
  }
}
