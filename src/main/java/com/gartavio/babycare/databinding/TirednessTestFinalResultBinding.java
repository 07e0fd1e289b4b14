/*
 * Exposes the nine views of the fr_tiredness_test_final_result layout as public final fields.
 * These are an app bar with a plain spacer view and an expanded title, a toolbar, an image, a
 * subtitle, two LinearLayoutCompat containers and a done button. Callers obtain it from an inflate
 * overload for a new tree or from bind for an existing one. Both paths end in ViewDataBinding,
 * which creates the concrete subclass and sets every field once through the constructor.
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

public abstract class TirednessTestFinalResultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDone;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final android.view.View expandedSpacer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llDesc;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llRecommendations;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpandedTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes views from its
   * slot array in this same order; swapping two same-typed entries, such as llDesc and
   * llRecommendations, would compile but bind the wrong views.
   */
  protected TirednessTestFinalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.google.android.material.button.MaterialButton btnDone,
      android.view.View expandedSpacer,
      androidx.appcompat.widget.AppCompatImageView ivImage,
      androidx.appcompat.widget.LinearLayoutCompat llDesc,
      androidx.appcompat.widget.LinearLayoutCompat llRecommendations,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView tvExpandedTitle,
      androidx.appcompat.widget.AppCompatTextView tvSubtitle) {
    // _localFieldCount sizes the parent's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDone = btnDone;
    this.expandedSpacer = expandedSpacer;
    this.ivImage = ivImage;
    this.llDesc = llDesc;
    this.llRecommendations = llRecommendations;
    this.toolbar = toolbar;
    this.tvExpandedTitle = tvExpandedTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static TirednessTestFinalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which is null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TirednessTestFinalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters for the inflated top view, and with attachToRoot true
    // the tree is also added to root.
    return ViewDataBinding.<TirednessTestFinalResultBinding>inflateInternal(inflater, R.layout.fr_tiredness_test_final_result, root, attachToRoot, component);
  }

  @NonNull
  public static TirednessTestFinalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TirednessTestFinalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<TirednessTestFinalResultBinding>inflateInternal(inflater, R.layout.fr_tiredness_test_final_result, null, false, component);
  }

  public static TirednessTestFinalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TirednessTestFinalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an fr_tiredness_test_final_result inflation.
    return (TirednessTestFinalResultBinding)bind(component, view, R.layout.fr_tiredness_test_final_result);
  }
}
