/*
 * Gives typed access to the one id'd view of fr_symptoms_check_feedback_all_good, a
 * MaterialButton, and offers static factories that either inflate that layout or bind to a view
 * already inflated from it. The overloads without a component pass the default
 * DataBindingComponent and call the deprecated overloads that take one. Those reach
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. A subclass constructor
 * supplies the button it found in the view tree.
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

public abstract class SymptomsCheckFeedbackAllGoodBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * Only subclasses call this, passing the button they looked up; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected SymptomsCheckFeedbackAllGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static SymptomsCheckFeedbackAllGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomsCheckFeedbackAllGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<SymptomsCheckFeedbackAllGoodBinding>inflateInternal(inflater, R.layout.fr_symptoms_check_feedback_all_good, root, attachToRoot, component);
  }

  @NonNull
  public static SymptomsCheckFeedbackAllGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomsCheckFeedbackAllGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent builds LayoutParams from the layout root's layout_ attributes,
    // and nothing is attached.
    return ViewDataBinding.<SymptomsCheckFeedbackAllGoodBinding>inflateInternal(inflater, R.layout.fr_symptoms_check_feedback_all_good, null, false, component);
  }

  public static SymptomsCheckFeedbackAllGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SymptomsCheckFeedbackAllGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, looked up by this layout's resource id, and casts the result to this
    // type.
    return (SymptomsCheckFeedbackAllGoodBinding)bind(component, view, R.layout.fr_symptoms_check_feedback_all_good);
  }
}
