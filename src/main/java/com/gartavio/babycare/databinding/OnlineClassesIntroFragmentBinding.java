/*
 * An abstract data-binding class for the fr_online_classes_intro layout, exposing its continue and
 * later buttons as final fields. Each overload without a component forwards DataBindingUtil's
 * default component to the matching deprecated overload. Those overloads pass the layout id to
 * ViewDataBinding to create or look up the concrete binding.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

public abstract class OnlineClassesIntroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnLater;

  /**
   * The concrete class passes 0 for _localFieldCount, as it observes no fields.
   */
  protected OnlineClassesIntroFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialButton btnLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnLater = btnLater;
  }

  @NonNull
  public static OnlineClassesIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineClassesIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineClassesIntroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineClassesIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<OnlineClassesIntroFragmentBinding>inflateInternal(inflater, R.layout.fr_online_classes_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnlineClassesIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller places the view.
    return ViewDataBinding.<OnlineClassesIntroFragmentBinding>inflateInternal(inflater, R.layout.fr_online_classes_intro, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OnlineClassesIntroFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (OnlineClassesIntroFragmentBinding)bind(component, view, R.layout.fr_online_classes_intro);
  }
}
