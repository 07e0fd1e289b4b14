/*
 * Exposes typed references to three views of the fr_frutonyanya_ad layout: the MaterialButtons
 * btnChoose and btnLater and the ImageButton ibBack. An instance is obtained either by inflating
 * that layout through an inflate overload or by binding a view already inflated from it. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent(), and every route
 * ends in ViewDataBinding with this layout id.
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

public abstract class FrutonyanyaAdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChoose;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final ImageButton ibBack;

  /**
   * The subclass supplies these views once; because the fields are final, they keep pointing at
   * the same views.
   */
  protected FrutonyanyaAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChoose, MaterialButton btnLater, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.btnLater = btnLater;
    this.ibBack = ibBack;
  }

  @NonNull
  public static FrutonyanyaAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FrutonyanyaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned detached, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<FrutonyanyaAdBinding>inflateInternal(inflater, R.layout.fr_frutonyanya_ad, null, false, component);
  }

  @NonNull
  public static FrutonyanyaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FrutonyanyaAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FrutonyanyaAdBinding>inflateInternal(inflater, R.layout.fr_frutonyanya_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FrutonyanyaAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FrutonyanyaAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library creates; the cast narrows its generic result
    // to this type.
    return (FrutonyanyaAdBinding)bind(component, view, R.layout.fr_frutonyanya_ad);
  }
}
