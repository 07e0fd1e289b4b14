/*
 * Declares the binding class for the event_item_banner_rate_experiment layout, holding final
 * references to its eight views: the banner root, content area, title, rating bar, image, button
 * container and the two answer controls. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). RateBannerViewBindingImpl
 * supplies the views to the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

@SuppressWarnings("unchecked")
public abstract class RateBannerViewBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so code using btnNo gets only TextView methods without a cast.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final RelativeLayout llButtonContainer;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlBannerRate;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * Parameters follow field-name order; a subclass must match each view to the right parameter, as
   * the casts in RateBannerViewBindingImpl do.
   */
  protected RateBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, AppCompatButton btnYes, ImageView ivBannerImage,
      RelativeLayout llButtonContainer, RatingBar ratingBar, RelativeLayout rlBannerRate,
      RelativeLayout rlContent, TextView tvBannerTitle) {
    // The parent needs the root and component before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivBannerImage = ivBannerImage;
    this.llButtonContainer = llButtonContainer;
    this.ratingBar = ratingBar;
    this.rlBannerRate = rlBannerRate;
    this.rlContent = rlContent;
    this.tvBannerTitle = tvBannerTitle;
  }

  @NonNull
  public static RateBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read at call time, so a later setDefaultComponent affects later
    // inflations only.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes take effect
    // only once a caller adds the view to a container.
    return ViewDataBinding.<RateBannerViewBinding>inflateInternal(inflater, R.layout.event_item_banner_rate_experiment, null, false, component);
  }

  @NonNull
  public static RateBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; the binding's root is still the
    // layout's own top view.
    return ViewDataBinding.<RateBannerViewBinding>inflateInternal(inflater, R.layout.event_item_banner_rate_experiment, root, attachToRoot, component);
  }

  public static RateBannerViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one; the result carries
    // no non-null annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding builds, and the result is cast
    // to this type.
    return (RateBannerViewBinding)bind(component, view, R.layout.event_item_banner_rate_experiment);
  }
}
