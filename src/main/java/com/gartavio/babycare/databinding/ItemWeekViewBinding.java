/*
 * Declares typed, non-null handles for the five views of the item_week_view layout, whose root
 * CardView is exposed as cvRoot. It also provides the static factories that inflate that layout or
 * attach a binding to it. The inflate overloads route into inflateInternal with that layout id,
 * and the bind overloads route into the superclass bind. Each result is cast to this type.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ItemWeekViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final TextView weekNumber;

  /**
   * Typed as a plain View, so callers cannot use widget-specific methods without a cast.
   */
  @NonNull
  public final View weekNumberCircle;

  /**
   * Views arrive in alphabetical field order, which must match the slot order the subclass passes.
   * dateRange and weekNumber are both TextView, so swapping them would still compile.
   */
  protected ItemWeekViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, CardView cvRoot, TextView dateRange, TextView weekNumber,
      View weekNumberCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.cvRoot = cvRoot;
    this.dateRange = dateRange;
    this.weekNumber = weekNumber;
    this.weekNumberCircle = weekNumberCircle;
  }

  @NonNull
  public static ItemWeekViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, as every overload here that takes no component does.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_week_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false with a non-null root keeps root's layout params without adding the view to
    // root.
    return ViewDataBinding.<ItemWeekViewBinding>inflateInternal(inflater, R.layout.item_week_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_week_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the returned card has no parent layout params yet.
    return ViewDataBinding.<ItemWeekViewBinding>inflateInternal(inflater, R.layout.item_week_view, null, false, component);
  }

  public static ItemWeekViewBinding bind(@NonNull View view) {
    // Only views inflated from item_week_view are valid, because that layout id selects the
    // binding.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWeekViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeekViewBinding)bind(component, view, R.layout.item_week_view);
  }
}
