/*
 * Provides typed access to the baby list RecyclerView and cancel button of the dialog_select_baby
 * layout. It also has static factories that inflate that layout or bind to a view already made
 * from it. Component-free overloads pass DataBindingUtil's default component into the deprecated
 * ones, which call inflateInternal or bind with the layout id. The constructor only stores what a
 * subclass hands it.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of dialog_select_baby: the list of babies and the cancel button.
 */
public abstract class SelectBabyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final RecyclerView rvBabies;

  /**
   * _localFieldCount is forwarded to the base as the number of observed fields. The two views are
   * stored as given, in parameter order.
   */
  protected SelectBabyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      RecyclerView rvBabies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvBabies = rvBabies;
  }

  @NonNull
  public static SelectBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectBabyFragmentBinding>inflateInternal(inflater, R.layout.dialog_select_baby, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBabyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectBabyFragmentBinding>inflateInternal(inflater, R.layout.dialog_select_baby, null, false, component);
  }

  public static SelectBabyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectBabyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view belongs to before the result is cast to this
    // type.
    return (SelectBabyFragmentBinding)bind(component, view, R.layout.dialog_select_baby);
  }
}
