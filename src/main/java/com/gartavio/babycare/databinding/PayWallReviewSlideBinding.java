/*
 * Exposes the author and review text views of one pay wall review slide. Inflate overloads create
 * view_pay_wall_review_slide, and bind overloads wrap an existing root. All of them reach
 * ViewDataBinding, which instantiates the concrete subclass and hands the two found views to the
 * protected constructor. Overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.view_pay_wall_review_slide. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class PayWallReviewSlideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvReview;

  /**
   * Takes the views in the order tvAuthor, tvReview, matching the slots 1 and 2 the subclass
   * fills.
   */
  protected PayWallReviewSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthor,
      TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthor = tvAuthor;
    this.tvReview = tvReview;
  }

  @NonNull
  public static PayWallReviewSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, delegating to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayWallReviewSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayWallReviewSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<PayWallReviewSlideBinding>inflateInternal(inflater, R.layout.view_pay_wall_review_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayWallReviewSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<PayWallReviewSlideBinding>inflateInternal(inflater, R.layout.view_pay_wall_review_slide, null, false, component);
  }

  public static PayWallReviewSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayWallReviewSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_pay_wall_review_slide.
    return (PayWallReviewSlideBinding)bind(component, view, R.layout.view_pay_wall_review_slide);
  }
}
