/*
 * Binds the layout ac_enhance_childcare_team and keeps references to its two buttons; the
 * constructor stores them, and the static methods create or attach the binding through
 * ViewDataBinding. The inflate and bind overloads without a component use DataBindingUtil's
 * default component.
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

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of ac_enhance_childcare_team: the invite and later buttons.
 */
public abstract class EnhanceChildcareTeamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final Button btnLater;

  /**
   * Only the two buttons are stored; the root remains reachable through ViewDataBinding's getRoot.
   */
  protected EnhanceChildcareTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInvite,
      Button btnLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnLater = btnLater;
  }

  /**
   * When attachToRoot is false, root is used only for the new view's layout parameters.
   */
  @NonNull
  public static EnhanceChildcareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnhanceChildcareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnhanceChildcareTeamBinding>inflateInternal(inflater, R.layout.ac_enhance_childcare_team, root, attachToRoot, component);
  }

  @NonNull
  public static EnhanceChildcareTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with the given component.
   */
  @NonNull
  @Deprecated
  public static EnhanceChildcareTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnhanceChildcareTeamBinding>inflateInternal(inflater, R.layout.ac_enhance_childcare_team, null, false, component);
  }

  /**
   * Expects the root view of ac_enhance_childcare_team; the result is cast to this type.
   */
  public static EnhanceChildcareTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnhanceChildcareTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnhanceChildcareTeamBinding)bind(component, view, R.layout.ac_enhance_childcare_team);
  }
}
