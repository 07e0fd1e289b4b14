/*
 * Exposes typed references to the btnNext MaterialButton and the ibBack ImageButton of the
 * fr_frutonyanya_pre_offer layout. Instances come from inflating that layout through an inflate
 * overload or from binding a view already inflated from it. Overloads lacking a component argument
 * forward with DataBindingUtil.getDefaultComponent(), and each route ends in ViewDataBinding with
 * this layout id, which selects the concrete binding.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

public abstract class FrutonyanyaPreOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Set once by the concrete subclass; the final fields keep referring to the same two views.
   */
  protected FrutonyanyaPreOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibBack = ibBack;
  }

  @NonNull
  public static FrutonyanyaPreOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FrutonyanyaPreOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<FrutonyanyaPreOfferBinding>inflateInternal(inflater, R.layout.fr_frutonyanya_pre_offer, null, false, component);
  }

  @NonNull
  public static FrutonyanyaPreOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FrutonyanyaPreOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FrutonyanyaPreOfferBinding>inflateInternal(inflater, R.layout.fr_frutonyanya_pre_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FrutonyanyaPreOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FrutonyanyaPreOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds, and the cast narrows the generic result.
    return (FrutonyanyaPreOfferBinding)bind(component, view, R.layout.fr_frutonyanya_pre_offer);
  }
}
