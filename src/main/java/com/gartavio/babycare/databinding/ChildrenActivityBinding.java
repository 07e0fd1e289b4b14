/*
 * Gives typed access to six views of the ac_baby_list layout, among them two RecyclerViews, a
 * toolbar and a floating action button, and creates the binding for that layout. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.ac_baby_list. bind(View)
 * goes through the library's layout-id lookup the same way. The subclass constructor hands in the
 * views it found by id, in parameter order.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed holder for the views of ac_baby_list: the babies row, the relatives list and the invite button.
 */
public abstract class ChildrenActivityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddRelatives;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final LinearLayout relativeHint;

  @NonNull
  public final RecyclerView rvBabyList;

  @NonNull
  public final RecyclerView rvRelatives;

  @NonNull
  public final Toolbar toolbarActionbar;

  /**
   * Each view is assigned to its final field once. _localFieldCount tells ViewDataBinding how many
   * observable fields may be tracked, and the subclass passes 0.
   */
  protected ChildrenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddRelatives,
      FrameLayout headerLayout,
      LinearLayout relativeHint,
      RecyclerView rvBabyList,
      RecyclerView rvRelatives,
      Toolbar toolbarActionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddRelatives = fabAddRelatives;
    this.headerLayout = headerLayout;
    this.relativeHint = relativeHint;
    this.rvBabyList = rvBabyList;
    this.rvRelatives = rvRelatives;
    this.toolbarActionbar = toolbarActionbar;
  }

  @NonNull
  public static ChildrenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildrenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent. With false, the parent only
    // supplies LayoutParams for the root.
    return ViewDataBinding.<ChildrenActivityBinding>inflateInternal(inflater, R.layout.ac_baby_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChildrenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildrenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildrenActivityBinding>inflateInternal(inflater, R.layout.ac_baby_list, null, false, component);
  }

  public static ChildrenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildrenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an ac_baby_list inflation, since the cast assumes the lookup
    // for this layout id yields a ChildrenActivityBinding.
    return (ChildrenActivityBinding)bind(component, view, R.layout.ac_baby_list);
  }
}
