/*
 * Exposes the GridLayout of the fr_onboarding_step_closest_emotion layout as a public field and
 * supplies static factories for the binding. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated ones call
 * ViewDataBinding.inflateInternal or the library's bind lookup with this layout id, so the library
 * picks the concrete subclass.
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
 * Holds the views of R.layout.fr_onboarding_step_closest_emotion that have ids, in field-name order.
 */
public abstract class ClosestEmotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridLayout gridLayout;

  /**
   * Keeps the grid view it is given, and the subclass passes 0 observable fields.
   */
  protected ClosestEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull android.widget.GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  @NonNull
  public static ClosestEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClosestEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClosestEmotionBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_closest_emotion, root, attachToRoot, component);
  }

  @NonNull
  public static ClosestEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClosestEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and layout_
    // attributes on it that need a parent are not turned into LayoutParams.
    return ViewDataBinding.<ClosestEmotionBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_closest_emotion, null, false, component);
  }

  public static ClosestEmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClosestEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since the lookup goes by the
    // layout id.
    return (ClosestEmotionBinding)bind(component, view, R.layout.fr_onboarding_step_closest_emotion);
  }
}
