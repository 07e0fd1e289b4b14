/*
 * Gives typed access to the views of layout fr_onboarding_step_parent_name: a button, an edit
 * text, a Space and a title text view, each held in a final field. Callers get an instance from
 * one of the static factories, either by inflating the layout or by binding a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in the base bind call, always with the same layout id. The fields are set once, by the
 * protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ParentNameStepBinding extends ViewDataBinding {
  public final AppCompatButton btnNext;

  public final AppCompatEditText edtBabyName;

  public final Space space;

  public final TextView tvTitle;

  /**
   * Stores the views exactly as handed in. The subclass picks which view goes to which parameter,
   * so the parameter order here must match its casts.
   */
  protected ParentNameStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatEditText edtBabyName, Space space, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtBabyName = edtBabyName;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ParentNameStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that pass no component get the app-wide
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentNameStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentNameStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_parent_name, root, attachToRoot, component);
  }

  @NonNull
  public static ParentNameStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParentNameStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root without a parent and without
    // parent-derived layout params.
    return ViewDataBinding.<ParentNameStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_parent_name, null, false, component);
  }

  public static ParentNameStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentNameStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fr_onboarding_step_parent_name, because the result is
    // cast to this type.
    return (ParentNameStepBinding)bind(component, view, R.layout.fr_onboarding_step_parent_name);
  }
}
