/*
 * Gives typed access to the views of the registration layout: one public final field per view with
 * an id, so callers reach the name and email inputs, rules checkbox, continue and close buttons
 * and progress bar without searching the tree. The inflate overloads build a new view tree from
 * that layout and bind it. The bind overloads wrap a tree that is already inflated. The overloads
 * that are not deprecated supply the default binding component and delegate to the deprecated
 * ones, which call into ViewDataBinding to do the work.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.gartavio.babycare.R;

public abstract class NestleRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCheckBox cbRules;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only a subclass can call this, once it has found every view; each field is set here once and
   * never reassigned, so a binding stays tied to one view tree.
   */
  protected NestleRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialCheckBox cbRules, TextInputEditText edtEmail,
      TextInputEditText edtName, AppCompatImageButton ibClose, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbRules = cbRules;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.ibClose = ibClose;
    this.progressBar = progressBar;
  }

  @NonNull
  public static NestleRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NestleRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NestleRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NestleRegistrationBinding>inflateInternal(inflater, R.layout.ac_nestle_registration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NestleRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NestleRegistrationBinding>inflateInternal(inflater, R.layout.ac_nestle_registration, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout, such as a fragment's root view,
   * instead of inflating a new tree.
   */
  public static NestleRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NestleRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching implementation for this view; the cast
    // assumes that implementation extends this class.
    return (NestleRegistrationBinding)bind(component, view, R.layout.ac_nestle_registration);
  }
}
