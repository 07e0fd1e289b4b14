/*
 * Gives typed handles to the seven id'd views of fr_symptoms_check_feedback: a close ImageButton,
 * a title, an image, a symptom count, a ChipGroup, recommendations text and a next button. Static
 * factories inflate that layout or bind to a view already inflated from it. Overloads without a
 * component fill in the default DataBindingComponent and call the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or bind with this layout's id. A subclass must look up each view
 * and pass it to the protected constructor.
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

public abstract class SymptomsCheckFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  /**
   * A ChipGroup, so callers can add or read Chip children at run time.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup layoutReasons;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumberOfSymptoms;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecommendations;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Parameters arrive in field-name order; the subclass must pass each view in that order,
   * whatever its place in the layout.
   */
  protected SymptomsCheckFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      android.widget.ImageButton ibClose,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      com.google.android.material.chip.ChipGroup layoutReasons,
      androidx.appcompat.widget.AppCompatTextView tvNumberOfSymptoms,
      androidx.appcompat.widget.AppCompatTextView tvRecommendations,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // _localFieldCount sets how many observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibClose = ibClose;
    this.ivImage = ivImage;
    this.layoutReasons = layoutReasons;
    this.tvNumberOfSymptoms = tvNumberOfSymptoms;
    this.tvRecommendations = tvRecommendations;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SymptomsCheckFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomsCheckFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<SymptomsCheckFeedbackBinding>inflateInternal(inflater, R.layout.fr_symptoms_check_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static SymptomsCheckFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomsCheckFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean no parent builds LayoutParams from the layout root's
    // layout_ attributes.
    return ViewDataBinding.<SymptomsCheckFeedbackBinding>inflateInternal(inflater, R.layout.fr_symptoms_check_feedback, null, false, component);
  }

  public static SymptomsCheckFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SymptomsCheckFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's resource id and casts the result to this type.
    return (SymptomsCheckFeedbackBinding)bind(component, view, R.layout.fr_symptoms_check_feedback);
  }
}
