/*
 * Gives typed access to the id-bearing views of the feeding social-proof onboarding layout, along
 * with factory methods that create a binding for it or attach one to existing views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id. Both bind
 * overloads go through ViewDataBinding.bind with that same id. The caller always receives this
 * abstract type, while the object actually built is a concrete subclass. The view fields are final
 * and set once, by the protected constructor that only subclasses can call.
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
 * Holds the views of R.layout.fr_onboarding_step_social_proof_feeding that have ids, in field-name order.
 */
public abstract class SocialProofFeedingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFeeding;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The subclass finds the views before calling this constructor. _localFieldCount tells the base
   * class how many observable fields it will track, and the subclass in this package passes 0.
   */
  protected SocialProofFeedingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivFeeding
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivFeeding = ivFeeding;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SocialProofFeedingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component, which is null unless one was set,
    // so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialProofFeedingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. A null root is allowed.
    return ViewDataBinding.<SocialProofFeedingBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_social_proof_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static SocialProofFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, through the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialProofFeedingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SocialProofFeedingBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_social_proof_feeding, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static SocialProofFeedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialProofFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (SocialProofFeedingBinding)bind(component, view, R.layout.fr_onboarding_step_social_proof_feeding);
  }
}
