/*
 * Exposes the id-bearing views of R.layout.view_events_summary as public final fields: a button
 * and three EventsSummaryItem views. It also offers static factories that inflate or bind that
 * layout. Every overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass that the
 * data binding library creates for this layout, and that subclass supplies the view references
 * through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.gartavio.babycare.event.timeline.ui.holder.EventsSummaryItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for view_events_summary.
 */
public abstract class EventsSummaryViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowAllEventHistory;

  @NonNull
  public final EventsSummaryItem esiFirst;

  @NonNull
  public final EventsSummaryItem esiLast;

  @NonNull
  public final EventsSummaryItem esiMiddle;

  /**
   * View arguments arrive in field-name order, not in the order the views appear in the layout.
   * The subclass picks each one from its own mapped array slot, so the two orders must be matched
   * by hand if fields change.
   */
  protected EventsSummaryViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnShowAllEventHistory, EventsSummaryItem esiFirst, EventsSummaryItem esiLast, EventsSummaryItem esiMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAllEventHistory = btnShowAllEventHistory;
    this.esiFirst = esiFirst;
    this.esiLast = esiLast;
    this.esiMiddle = esiMiddle;
  }

  @NonNull
  public static EventsSummaryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsSummaryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsSummaryViewHolderBinding>inflateInternal(inflater, R.layout.view_events_summary, root, attachToRoot, component);
  }

  @NonNull
  public static EventsSummaryViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsSummaryViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventsSummaryViewHolderBinding>inflateInternal(inflater, R.layout.view_events_summary, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_events_summary layout. A new binding is created
   * over it using the default component.
   */
  public static EventsSummaryViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsSummaryViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the cast narrows it to this
    // layout's binding.
    return (EventsSummaryViewHolderBinding)bind(component, view, R.layout.view_events_summary);
  }
}
