/*
 * Exposes typed references to the three buttons of the view_profile_settings_feeding_type layout:
 * btnBottle, btnBreast and btnMixed. Callers obtain it by inflating that layout through an inflate
 * overload or by binding a view already inflated from it. Overloads without a component argument
 * forward to their counterparts using DataBindingUtil.getDefaultComponent(), and all routes reach
 * ViewDataBinding with this layout id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class FeedingTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBottle;

  @NonNull
  public final AppCompatButton btnBreast;

  @NonNull
  public final AppCompatButton btnMixed;

  /**
   * The subclass supplies the buttons in this parameter order, and the final fields stay fixed for
   * the binding's lifetime.
   */
  protected FeedingTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBottle, AppCompatButton btnBreast, AppCompatButton btnMixed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottle = btnBottle;
    this.btnBreast = btnBreast;
    this.btnMixed = btnMixed;
  }

  @NonNull
  public static FeedingTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FeedingTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached because there is no parent and attachToRoot is false.
    return ViewDataBinding.<FeedingTypeViewBinding>inflateInternal(inflater, R.layout.view_profile_settings_feeding_type, null, false, component);
  }

  @NonNull
  public static FeedingTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FeedingTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no container to attach to.
    return ViewDataBinding.<FeedingTypeViewBinding>inflateInternal(inflater, R.layout.view_profile_settings_feeding_type, root, attachToRoot, component);
  }

  @NonNull
  public static FeedingTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FeedingTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create; the cast narrows the generic result.
    return (FeedingTypeViewBinding)bind(component, view, R.layout.view_profile_settings_feeding_type);
  }
}
