/*
 * Holds the four id-bearing views of the tutorial step that shows an already added event, one of
 * them the custom CreatedAtView, and offers static factories for the binding. The inflate variants
 * create the hierarchy from R.layout.fr_tutorial_step_already_added, and the bind variants wrap an
 * existing root of that layout. Every path returns an instance of a subclass chosen by the data
 * binding mapper.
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
 * Holds the views of R.layout.fr_tutorial_step_already_added that have ids, in field-name order.
 */
public abstract class TutorialStepAlreadyAddedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEventIcon;

  /**
   * Typed as the custom view, so callers reach its own methods without a cast.
   */
  @NonNull
  public final com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui.CreatedAtView ntvCreatedAt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEventName;

  /**
   * Views arrive in field-name order (btnNext, ivEventIcon, ntvCreatedAt, tvEventName), and the
   * subclass must follow that order when passing its slots.
   */
  protected TutorialStepAlreadyAddedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivEventIcon
      , @NonNull com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui.CreatedAtView ntvCreatedAt
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivEventIcon = ivEventIcon;
    this.ntvCreatedAt = ntvCreatedAt;
    this.tvEventName = tvEventName;
  }

  @NonNull
  public static TutorialStepAlreadyAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepAlreadyAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fr_tutorial_step_already_added and wraps the result, forwarding the explicit
    // component to the subclass constructor.
    return ViewDataBinding.<TutorialStepAlreadyAddedBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_already_added, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialStepAlreadyAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepAlreadyAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TutorialStepAlreadyAddedBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_already_added, null, false, component);
  }

  public static TutorialStepAlreadyAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialStepAlreadyAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the layout's root view; the cast relies on the mapper returning this layout's
    // binding.
    return (TutorialStepAlreadyAddedBinding)bind(component, view, R.layout.fr_tutorial_step_already_added);
  }
}
