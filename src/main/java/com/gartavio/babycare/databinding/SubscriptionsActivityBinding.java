/*
 * Gives typed access to the subscriptions screen layout R.layout.ac_subscriptions: the feedback
 * button, the empty-state container, the loading progress bar and the list container. The static
 * inflate and bind methods pass that layout id to the data binding library, which builds the
 * concrete subclass whose constructor fills the four fields. Overloads that take a component are
 * deprecated, and the rest use the default component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class SubscriptionsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFeedback;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final ProgressBar pgLoading;

  @NonNull
  public final LinearLayout scrollContainer;

  /**
   * Views arrive in field order; the subclass takes them from slots 3, 2, 5 and 4 of its binding
   * array.
   */
  protected SubscriptionsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFeedback, LinearLayout llEmptyState,
      ProgressBar pgLoading, LinearLayout scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.llEmptyState = llEmptyState;
    this.pgLoading = pgLoading;
    this.scrollContainer = scrollContainer;
  }

  @NonNull
  public static SubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_subscriptions under root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<SubscriptionsActivityBinding>inflateInternal(inflater, R.layout.ac_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<SubscriptionsActivityBinding>inflateInternal(inflater, R.layout.ac_subscriptions, null, false, component);
  }

  public static SubscriptionsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_subscriptions.
    return (SubscriptionsActivityBinding)bind(component, view, R.layout.ac_subscriptions);
  }
}
