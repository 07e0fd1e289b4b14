/*
 * Holds typed references to the four views of the ac_fullscreen_banner layout, one of which is its
 * root ConstraintLayout, and supplies static factories that inflate the layout or wrap a view
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on,
 * so each path ends in inflateInternal or bind with R.layout.ac_fullscreen_banner. A concrete
 * subclass resolves the views and passes them to the constructor, which stores them in final
 * fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartavio.babycare.R;

public abstract class FullscreenBannerActivityBinding extends ViewDataBinding {
  /**
   * The root view of the layout itself, not a child, since it is exposed as a named field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivPromo;

  /**
   * A Lottie animation view, held next to the static ivPromo image.
   */
  @NonNull
  public final LottieAnimationView lavPromo;

  /**
   * Called by a subclass once the views are found; the four views are assigned once and never
   * replaced.
   */
  protected FullscreenBannerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageButton ibClose, AppCompatImageView ivPromo,
      LottieAnimationView lavPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ibClose = ibClose;
    this.ivPromo = ivPromo;
    this.lavPromo = lavPromo;
  }

  @NonNull
  public static FullscreenBannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated banner to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_fullscreen_banner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FullscreenBannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_fullscreen_banner through DataBindingUtil and returns
    // the binding made for it, typed to this class.
    return ViewDataBinding.<FullscreenBannerActivityBinding>inflateInternal(inflater, R.layout.ac_fullscreen_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenBannerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the default component; root and attachToRoot become null and false in the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_fullscreen_banner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FullscreenBannerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root carries no container layout parameters until attached.
    return ViewDataBinding.<FullscreenBannerActivityBinding>inflateInternal(inflater, R.layout.ac_fullscreen_banner, null, false, component);
  }

  public static FullscreenBannerActivityBinding bind(@NonNull View view) {
    // For a view already inflated from ac_fullscreen_banner; its existing views are reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FullscreenBannerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the DataBindingUtil mapper constructs before the
    // cast.
    return (FullscreenBannerActivityBinding)bind(component, view, R.layout.ac_fullscreen_banner);
  }
}
