/*
 * Declares the two views of the dialog_bedtime_routine_info layout that have fields, and the
 * static factories that create a binding for them. The inflate overloads inflate the layout either
 * into an optional parent or unattached, and bind wraps a root that already exists; the overloads
 * without a component use the default binding component and forward to the deprecated ones.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for dialog_bedtime_routine_info.
 */
public abstract class BedtimeRoutineInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Space space;

  protected BedtimeRoutineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.space = space;
  }

  @NonNull
  public static BedtimeRoutineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BedtimeRoutineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the dialog
    // content is also added to it.
    return ViewDataBinding.<BedtimeRoutineInfoBinding>inflateInternal(inflater, R.layout.dialog_bedtime_routine_info, root, attachToRoot, component);
  }

  @NonNull
  public static BedtimeRoutineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BedtimeRoutineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the hierarchy unattached and without parent
    // layout params.
    return ViewDataBinding.<BedtimeRoutineInfoBinding>inflateInternal(inflater, R.layout.dialog_bedtime_routine_info, null, false, component);
  }

  public static BedtimeRoutineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BedtimeRoutineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated dialog_bedtime_routine_info hierarchy.
    return (BedtimeRoutineInfoBinding)bind(component, view, R.layout.dialog_bedtime_routine_info);
  }
}
