/*
 * Holds the three views of the view_weight_edit_text layout (an EditText, a TextView label and a
 * plain View) and offers two ways to get them. The inflate overloads build a new tree from that
 * layout, and the bind overloads wrap a tree that already exists. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartavio.babycare.R;

public abstract class WeightEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final TextView tvMeasurementUnit;

  @NonNull
  public final View vUnderline;

  /**
   * Only subclasses call this; each view argument is stored as given, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected WeightEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtWeight, TextView tvMeasurementUnit, View vUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWeight = edtWeight;
    this.tvMeasurementUnit = tvMeasurementUnit;
    this.vUnderline = vUnderline;
  }

  @NonNull
  public static WeightEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; a non-null root also supplies
    // layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightEditTextBinding>inflateInternal(inflater, R.layout.view_weight_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static WeightEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater cannot build the root's layout params from its XML
    // attributes, so the caller sets them when adding the view.
    return ViewDataBinding.<WeightEditTextBinding>inflateInternal(inflater, R.layout.view_weight_edit_text, null, false, component);
  }

  public static WeightEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the result is cast to
    // this type.
    return (WeightEditTextBinding)bind(component, view, R.layout.view_weight_edit_text);
  }
}
