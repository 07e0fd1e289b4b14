/*
 * Gives typed access to three views of the R.layout.view_routine layout: a FrameLayout and two
 * AppCompatTextViews. The inflate overloads without a component, and bind, forward
 * DataBindingUtil's default component to the deprecated overloads, which name the layout and
 * delegate to ViewDataBinding. The layout's root view is not one of the public fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class RoutineItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCheckbox;

  @NonNull
  public final AppCompatTextView tvCheckbox;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Views arrive in declaration order. tvCheckbox and tvText have the same type, so a subclass
   * that swaps them still compiles.
   */
  protected RoutineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCheckbox, AppCompatTextView tvCheckbox, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCheckbox = flCheckbox;
    this.tvCheckbox = tvCheckbox;
    this.tvText = tvText;
  }

  @NonNull
  public static RoutineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, as is usual for list items, root supplies only layout params and
    // the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoutineItemBinding>inflateInternal(inflater, R.layout.view_routine, root, attachToRoot, component);
  }

  @NonNull
  public static RoutineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<RoutineItemBinding>inflateInternal(inflater, R.layout.view_routine, null, false, component);
  }

  public static RoutineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from view_routine. The cast assumes a binding
    // of this type is found for it.
    return (RoutineItemBinding)bind(component, view, R.layout.view_routine);
  }
}
