/*
 * Gives typed access to the views of ac_feeding_type_settings, which are three feeding-type
 * toggles and a toolbar; a subclass constructor fills them from views that the data binding
 * library finds. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads wrap a view that has already been inflated. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of ac_feeding_type_settings: one toggle per feeding type.
 */
public abstract class FeedingTypeSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnBottle;

  @NonNull
  public final ToggleButton btnBreast;

  @NonNull
  public final ToggleButton btnMixed;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses must pass the views in the order bottle, breast, mixed, toolbar. The fields are
   * final, so they are assigned once here and cannot be swapped later.
   */
  protected FeedingTypeSettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnBottle,
      ToggleButton btnBreast,
      ToggleButton btnMixed,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottle = btnBottle;
    this.btnBreast = btnBreast;
    this.btnMixed = btnMixed;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FeedingTypeSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingTypeSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated hierarchy its layout params. attachToRoot then decides
    // whether the hierarchy is also added to that root.
    return ViewDataBinding.<FeedingTypeSettingsActivityBinding>inflateInternal(inflater, R.layout.ac_feeding_type_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FeedingTypeSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingTypeSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the hierarchy detached, with no parent layout
    // params.
    return ViewDataBinding.<FeedingTypeSettingsActivityBinding>inflateInternal(inflater, R.layout.ac_feeding_type_settings, null, false, component);
  }

  public static FeedingTypeSettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedingTypeSettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_feeding_type_settings hierarchy. The cast relies
    // on the library building this binding type for that layout id.
    return (FeedingTypeSettingsActivityBinding)bind(component, view, R.layout.ac_feeding_type_settings);
  }
}
