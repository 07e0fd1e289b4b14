/*
 * Abstract binding for the ac_main_button layout that exposes its RecyclerView and Toolbar as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ac_main_button. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. bind wraps a view that is already inflated and
 * casts the result, so that view must be the root of this layout. The concrete subclass supplies
 * the two views through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of ac_main_button, where the main button is chosen.
 */
public abstract class MainButtonActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMainButtons;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the binding tracks.
   * MainButtonActivityBindingImpl passes 0 because it observes nothing.
   */
  protected MainButtonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMainButtons,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainButtons = rvMainButtons;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MainButtonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout params unless attachToRoot is true. With true, the
    // inflated root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainButtonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class. The component object is passed on without
    // being checked here.
    return ViewDataBinding.<MainButtonActivityBinding>inflateInternal(inflater, R.layout.ac_main_button, root, attachToRoot, component);
  }

  @NonNull
  public static MainButtonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainButtonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root's XML layout params are applied only
    // when the caller adds it to a container.
    return ViewDataBinding.<MainButtonActivityBinding>inflateInternal(inflater, R.layout.ac_main_button, null, false, component);
  }

  public static MainButtonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainButtonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, so the view must come from
    // ac_main_button for the cast to hold.
    return (MainButtonActivityBinding)bind(component, view, R.layout.ac_main_button);
  }
}
