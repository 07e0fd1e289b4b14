package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

/**
 * Gives typed access to fr_jackpot_trial_rules, which exposes only btnOk. The class name is used
 * as it stands by every caller.
 */
public abstract class JackpotRulesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  /**
   * The layout must contain the btnOk id for this final field to hold a view.
   */
  protected JackpotRulesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static JackpotRulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null root and attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fr_jackpot_trial_rules, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JackpotRulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JackpotRulesFragmentBinding>inflateInternal(inflater, R.layout.fr_jackpot_trial_rules, root, attachToRoot, component);
  }

  @NonNull
  public static JackpotRulesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the layout parameters of the root element unresolved until
    // a parent adds the view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fr_jackpot_trial_rules, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JackpotRulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JackpotRulesFragmentBinding>inflateInternal(inflater, R.layout.fr_jackpot_trial_rules, null, false, component);
  }

  public static JackpotRulesFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fr_jackpot_trial_rules.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JackpotRulesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid only because the layout id matches this class.
    return (JackpotRulesFragmentBinding)bind(component, view, R.layout.fr_jackpot_trial_rules);
  }
}
