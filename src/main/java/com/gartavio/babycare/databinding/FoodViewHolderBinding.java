/*
 * Holds typed references to the nine views of the view_timeline_food layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its sibling that
 * takes one, so every path ends in a ViewDataBinding helper keyed by R.layout.view_timeline_food.
 * The abstract class only stores views; a concrete subclass finds them in the tree and hands them
 * to the constructor, and since the fields are final they stay fixed for the binding's lifetime.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;

public abstract class FoodViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexInfo;

  @NonNull
  public final Group gComment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the app's NiceTimeTextView rather than a plain TextView, so callers reach that
   * class's own methods without a cast.
   */
  @NonNull
  public final NiceTimeTextView tvTimeAgo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that a subclass has already located; the local field count tells ViewDataBinding
   * how many observable fields it must watch, and each view is assigned exactly once into a final
   * field.
   */
  protected FoodViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexInfo, Group gComment, ImageView ivComment, ImageView ivDivider,
      ImageView ivIcon, TextView tvComment, TextView tvTime, NiceTimeTextView tvTimeAgo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexInfo = flexInfo;
    this.gComment = gComment;
    this.ivComment = ivComment;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FoodViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself; with true the inflated view is added to root by the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_timeline_food, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FoodViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_timeline_food through DataBindingUtil and returns the
    // binding built for that layout, typed to this class by the explicit type argument.
    return ViewDataBinding.<FoodViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_food, root, attachToRoot, component);
  }

  @NonNull
  public static FoodViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no container layout parameters until
    // someone attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_timeline_food, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FoodViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FoodViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_food, null, false, component);
  }

  public static FoodViewHolderBinding bind(@NonNull View view) {
    // Meant for a view inflated from view_timeline_food, for example a recycled item view that
    // needs its binding rebuilt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FoodViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects which concrete binding class the DataBindingUtil mapper
    // builds for this view; the result is then cast to this type.
    return (FoodViewHolderBinding)bind(component, view, R.layout.view_timeline_food);
  }
}
