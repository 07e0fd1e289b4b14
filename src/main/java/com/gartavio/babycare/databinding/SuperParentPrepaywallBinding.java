package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for R.layout.ac_super_parent_prepaywall. It exposes two views by id, both assigned once
 * in the constructor.
 */
public abstract class SuperParentPrepaywallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView icClose;

  protected SuperParentPrepaywallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageView icClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.icClose = icClose;
  }

  /**
   * Inflates with no parent and without attaching. The caller adds the returned root to its own
   * view tree.
   */
  @NonNull
  public static SuperParentPrepaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method should never be called directly
   * by a developer.
   */
  @Deprecated
  @NonNull
  public static SuperParentPrepaywallBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (SuperParentPrepaywallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_super_parent_prepaywall, null, false, bindingComponent);
  }

  /**
   * The view is added to root only when attachToRoot is true. Otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static SuperParentPrepaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method should never be called directly
   * by a developer.
   */
  @Deprecated
  @NonNull
  public static SuperParentPrepaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (SuperParentPrepaywallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_super_parent_prepaywall, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated ac_super_parent_prepaywall. The result is not marked
   * non-null.
   */
  public static SuperParentPrepaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method should never be called directly
   * by a developer.
   */
  @Deprecated
  public static SuperParentPrepaywallBinding bind(@NonNull View view, Object bindingComponent) {
    return (SuperParentPrepaywallBinding)bind(bindingComponent, view, R.layout.ac_super_parent_prepaywall);
  }
}
