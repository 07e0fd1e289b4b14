/*
 * Typed holder for the three id-carrying views of fr_tiredness_test_greeting (a next button, a
 * close button and a title), plus static ways to obtain one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads use the same id to
 * wrap an existing view. Forms without a component substitute
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated component-taking
 * forms.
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

public abstract class GreetingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGreetingTitle;

  /**
   * Parameters arrive in field-name order (btnNext, ibClose, tvGreetingTitle), not layout order;
   * the implementation reorders its slot array to match.
   */
  protected GreetingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      android.widget.ImageButton ibClose,
      androidx.appcompat.widget.AppCompatTextView tvGreetingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibClose = ibClose;
    this.tvGreetingTitle = tvGreetingTitle;
  }

  @NonNull
  public static GreetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GreetingFragmentBinding>inflateInternal(inflater, R.layout.fr_tiredness_test_greeting, root, attachToRoot, component);
  }

  @NonNull
  public static GreetingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the caller a detached root, which it must add to a
    // container itself.
    return ViewDataBinding.<GreetingFragmentBinding>inflateInternal(inflater, R.layout.fr_tiredness_test_greeting, null, false, component);
  }

  public static GreetingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreetingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fr_tiredness_test_greeting.
    return (GreetingFragmentBinding)bind(component, view, R.layout.fr_tiredness_test_greeting);
  }
}
