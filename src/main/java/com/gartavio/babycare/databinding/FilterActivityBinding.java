/*
 * Gives typed access to the views of ac_filter, which are a RecyclerView of filters and a toolbar,
 * set once by a subclass constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.ac_filter. The bind overloads attach to a view
 * that has already been inflated. The variants without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of ac_filter, the timeline filter screen.
 */
public abstract class FilterActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments come as RecyclerView then Toolbar. Subclasses must keep that order, because both
   * fields are final.
   */
  protected FilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilters,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilters = rvFilters;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it provides layout params. attachToRoot chooses whether the new hierarchy
    // is also added to it.
    return ViewDataBinding.<FilterActivityBinding>inflateInternal(inflater, R.layout.ac_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, and so no parent layout params.
    return ViewDataBinding.<FilterActivityBinding>inflateInternal(inflater, R.layout.ac_filter, null, false, component);
  }

  public static FilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an ac_filter hierarchy for the cast to hold.
    return (FilterActivityBinding)bind(component, view, R.layout.ac_filter);
  }
}
