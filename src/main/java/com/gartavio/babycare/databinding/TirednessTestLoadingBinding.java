/*
 * Holds the ProgressBar and the progress text view of the fr_tiredness_test_loading layout.
 * Callers create it with an inflate overload or wrap an existing tree with bind. ViewDataBinding
 * then builds the concrete subclass and fills both fields through the constructor.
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

public abstract class TirednessTestLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar animLoading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProgress;

  /**
   * The two views come in alphabetical order of field name, matching the order in which the
   * subclass reads its slot array.
   */
  protected TirednessTestLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar animLoading,
      androidx.appcompat.widget.AppCompatTextView tvProgress) {
    // _localFieldCount sizes the parent's observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static TirednessTestLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TirednessTestLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; root also gives the top view its layout
    // parameters.
    return ViewDataBinding.<TirednessTestLoadingBinding>inflateInternal(inflater, R.layout.fr_tiredness_test_loading, root, attachToRoot, component);
  }

  @NonNull
  public static TirednessTestLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TirednessTestLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no parent layout parameters.
    return ViewDataBinding.<TirednessTestLoadingBinding>inflateInternal(inflater, R.layout.fr_tiredness_test_loading, null, false, component);
  }

  public static TirednessTestLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TirednessTestLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an fr_tiredness_test_loading inflation.
    return (TirednessTestLoadingBinding)bind(component, view, R.layout.fr_tiredness_test_loading);
  }
}
