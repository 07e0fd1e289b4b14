/*
 * Gives typed access to the skip button and back image button of R.layout.view_onboarding_toolbar.
 * Instances come from inflating that layout or from binding a view that already holds it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library uses the id to create the matching subclass.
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
 * Holds the views of R.layout.view_onboarding_toolbar that have ids, in field-name order.
 */
public abstract class OnboardingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSkip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibBack;

  /**
   * The subclass supplies already-found views. _localFieldCount is the observable field count
   * given to ViewDataBinding.
   */
  protected OnboardingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnSkip
      , @NonNull androidx.appcompat.widget.AppCompatImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.ibBack = ibBack;
  }

  @NonNull
  public static OnboardingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater: root gives layout parameters, and attachToRoot decides whether the
    // new view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingToolbarBinding>inflateInternal(inflater, R.layout.view_onboarding_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingToolbarBinding>inflateInternal(inflater, R.layout.view_onboarding_toolbar, null, false, component);
  }

  public static OnboardingToolbarBinding bind(@NonNull View view) {
    // Expects the root view of an inflated view_onboarding_toolbar layout, which the cast in the
    // overload below relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingToolbarBinding)bind(component, view, R.layout.view_onboarding_toolbar);
  }
}
