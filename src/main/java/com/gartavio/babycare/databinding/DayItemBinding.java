/*
 * Holds the root ConstraintLayout and the two text views of view_item_day, plus a nullable Boolean
 * layout variable. The variable is written through the abstract setIsItemActive, which a subclass
 * implements, and read back through getIsItemActive. The inflate and bind overloads route to
 * ViewDataBinding with the view_item_day layout id. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Views of view_item_day (one day of DaysLineView) and its isItemActive variable.
 */
public abstract class DayItemBinding extends ViewDataBinding {
  /**
   * DayItemBindingImpl passes the layout's root view here, so clRoot is also the binding's root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDayNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonth;

  /**
   * Null until setIsItemActive runs. The getter returns it as is, null included.
   */
  @Nullable
  protected Boolean mIsItemActive;

  /**
   * Arguments follow field order: clRoot, tvDayNumber, tvMonth.
   */
  protected DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clRoot
      , androidx.appcompat.widget.AppCompatTextView tvDayNumber
      , androidx.appcompat.widget.AppCompatTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDayNumber = tvDayNumber;
    this.tvMonth = tvMonth;
  }

  /**
   * Implementations store the value in mIsItemActive, which is what getIsItemActive returns.
   */
  public abstract void setIsItemActive(@Nullable Boolean isItemActive);

  @Nullable
  public Boolean getIsItemActive() {
    return mIsItemActive;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the layout to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.view_item_day, root, attachToRoot, component);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.view_item_day, null, false, component);
  }

  public static DayItemBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_item_day layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (DayItemBinding)bind(component, view, R.layout.view_item_day);
  }
}
