/*
 * Gives typed access to the two id-bearing views of the parent role onboarding layout: the next
 * button and the tvAnother text view. Inflate methods create fr_onboarding_step_parent_role, and
 * bind methods wrap an existing root view. Both routes go through ViewDataBinding, which builds
 * the concrete subclass and passes the found views to the protected constructor. Overloads lacking
 * a component use DataBindingUtil's default one.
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
 * Holds the views of R.layout.fr_onboarding_step_parent_role that have ids, in field-name order.
 */
public abstract class ParentRoleStepBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAnother;

  /**
   * The subclass supplies both views after locating them in the inflated tree; they are stored
   * once and never reassigned.
   */
  protected ParentRoleStepBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvAnother) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvAnother = tvAnother;
  }

  @NonNull
  public static ParentRoleStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated form; the default component is fetched on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentRoleStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the new view stays detached
    // from it.
    return ViewDataBinding.<ParentRoleStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_parent_role, root, attachToRoot, component);
  }

  @NonNull
  public static ParentRoleStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentRoleStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ParentRoleStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_parent_role, null, false, component);
  }

  public static ParentRoleStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentRoleStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fr_onboarding_step_parent_role.
    return (ParentRoleStepBinding)bind(component, view, R.layout.fr_onboarding_step_parent_role);
  }
}
