/*
 * Gives typed access to the seven views of R.layout.view_promo_pampers, a promo banner with a
 * close icon, a logo, an arrow icon, a title and a subtitle. The bind methods wrap a hierarchy
 * that is already inflated, and the inflate methods build the hierarchy from that layout first.
 * Each overload without a component fills in DataBindingUtil's default component and delegates to
 * a deprecated Object-typed overload backed by ViewDataBinding. Unlike the activity binding, this
 * class exposes its root LinearLayout as the field layoutPromoPampers, which lets callers reach
 * the banner container directly.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

@SuppressWarnings("RedundantSuppression")
public abstract class ViewPromoPampersBinding extends ViewDataBinding {

/**
 * The fields are final and set only by the constructor, from views that the implementing subclass
 * found by id and cast.
 */
@NonNull
    public final ImageView ivClose;
  @NonNull
    public final ImageView ivPromoArrow;
  @NonNull
    public final ImageView ivPromoLogo;
  @NonNull
    public final LinearLayout layoutPromoPampers;
  @NonNull
    public final Space space;
  @NonNull
    public final TextView tvPromoSubtitle;
  @NonNull
    public final TextView tvPromoTitle;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
   * has no observables.
   */
  protected ViewPromoPampersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPromoArrow, ImageView ivPromoLogo,
      LinearLayout layoutPromoPampers, Space space, TextView tvPromoSubtitle,
      TextView tvPromoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPromoArrow = ivPromoArrow;
    this.ivPromoLogo = ivPromoLogo;
    this.layoutPromoPampers = layoutPromoPampers;
    this.space = space;
    this.tvPromoSubtitle = tvPromoSubtitle;
    this.tvPromoTitle = tvPromoTitle;
  }

  @NonNull
  public static ViewPromoPampersBinding bind(@NonNull View view) {
    // Forwards to the Object overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPromoPampersBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic type argument lets ViewDataBinding.bind return the result already typed, so no
    // cast is needed; the layout id names the layout the view must come from.
    return ViewDataBinding.<ViewPromoPampersBinding>bind(component, view, R.layout.view_promo_pampers);
  }

  @NonNull
  public static ViewPromoPampersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the banner is not attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPromoPampersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the banner to root at once, while false uses root only for layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPromoPampersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPromoPampersBinding>inflateInternal(inflater, R.layout.view_promo_pampers, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewPromoPampersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewPromoPampersBinding>inflateInternal(inflater, R.layout.view_promo_pampers, null, false, component);
  }
}
