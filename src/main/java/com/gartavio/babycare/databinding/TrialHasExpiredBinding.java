/*
 * Gives typed access to the five id-bearing views of the expired-trial screen (two buttons, an
 * image and two texts), together with static factories that produce the binding. The inflating
 * paths end in ViewDataBinding.inflateInternal with R.layout.ac_trial_has_expired, while the bind
 * paths wrap a root that was inflated elsewhere. The data binding mapper picks the concrete
 * subclass from the layout, so callers only see this abstract type.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.ac_trial_has_expired. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class TrialHasExpiredBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRenew;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view argument is stored once in a final field, so a binding keeps pointing at the same
   * views for its whole life.
   */
  protected TrialHasExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRenew,
      MaterialButton btnSkip,
      AppCompatImageView ivImage,
      AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenew = btnRenew;
    this.btnSkip = btnSkip;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TrialHasExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component, which returns a
    // root not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrialHasExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the layout's root take layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrialHasExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrialHasExpiredBinding>inflateInternal(inflater, R.layout.ac_trial_has_expired, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrialHasExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the binding's root to a
    // parent.
    return ViewDataBinding.<TrialHasExpiredBinding>inflateInternal(inflater, R.layout.ac_trial_has_expired, null, false, component);
  }

  public static TrialHasExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrialHasExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates layout lookup to the mapper; the cast assumes the view came from
    // ac_trial_has_expired.
    return (TrialHasExpiredBinding)bind(component, view, R.layout.ac_trial_has_expired);
  }
}
