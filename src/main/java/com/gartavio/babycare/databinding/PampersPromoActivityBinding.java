/*
 * Gives typed access to the six views of the promo screen layout R.layout.ac_promo_pampers. The
 * static bind methods wrap a view hierarchy that is already inflated, and the inflate methods
 * first build the hierarchy from that layout and then wrap it. Each overload without a component
 * argument passes DataBindingUtil's default component to a deprecated Object-typed overload, and
 * that overload hands the work to ViewDataBinding. The concrete subclass finds every view by id
 * and passes it to the protected constructor, so each field is set once and never reassigned.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

@SuppressWarnings("RedundantSuppression")
public abstract class PampersPromoActivityBinding extends ViewDataBinding {

/**
 * The view fields are final and filled only by the constructor, from views the subclass located by
 * id and cast to these widget types.
 */
@NonNull
    public final MaterialButton btnAction;
  @NonNull
    public final ImageView ivPromo;
  @NonNull
    public final Toolbar toolbar;
  @NonNull
    public final TextView tvConditions;
  @NonNull
    public final TextView tvPromoItem3;
  @NonNull
    public final TextView tvPromoTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementing
   * subclass passes 0 because this layout observes nothing.
   */
  protected PampersPromoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, ImageView ivPromo, Toolbar toolbar, TextView tvConditions,
      TextView tvPromoItem3, TextView tvPromoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivPromo = ivPromo;
    this.toolbar = toolbar;
    this.tvConditions = tvConditions;
    this.tvPromoItem3 = tvPromoItem3;
    this.tvPromoTitle = tvPromoTitle;
  }

  @NonNull
  public static PampersPromoActivityBinding bind(@NonNull View view) {
    // Delegates to the Object overload below with the default component, so both bind paths end in
    // the same call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PampersPromoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view is expected to come from
    // when it builds the binding for it.
    return (PampersPromoActivityBinding)bind(component, view, R.layout.ac_promo_pampers);
  }

  @NonNull
  public static PampersPromoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is attached nowhere; the caller has to place
    // binding.getRoot() itself, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PampersPromoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new hierarchy to root, while false uses
    // root only for layout parameters, and a null root means no parent at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PampersPromoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PampersPromoActivityBinding>inflateInternal(inflater, R.layout.ac_promo_pampers, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PampersPromoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PampersPromoActivityBinding>inflateInternal(inflater, R.layout.ac_promo_pampers, null, false, component);
  }
}
