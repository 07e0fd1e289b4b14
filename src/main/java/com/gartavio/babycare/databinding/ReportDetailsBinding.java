/*
 * Holds typed references to the report-details views: two buttons, a divider, a container, three
 * selector views and an action-name text. It also provides the static factories that inflate or
 * bind R.layout.ac_report_details. Every factory without a component forwards to its deprecated
 * twin with DataBindingUtil's default component. That twin calls ViewDataBinding.inflateInternal
 * or bind with the fixed layout id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.event.details.ui.EventDetailsSelectorView;

public abstract class ReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llDetailsContainer;

  /**
   * The three selectors share a type and are told apart only by position, so the constructor must
   * receive them in first, second, third order.
   */
  @NonNull
  public final EventDetailsSelectorView selectorFirst;

  @NonNull
  public final EventDetailsSelectorView selectorSecond;

  @NonNull
  public final EventDetailsSelectorView selectorThird;

  @NonNull
  public final AppCompatTextView tvEventActionName;

  /**
   * Parameters come in alphabetical field order and each is assigned once, which keeps the public
   * fields fixed for the binding's lifetime.
   */
  protected ReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatButton btnSkip, View divider,
      LinearLayout llDetailsContainer, EventDetailsSelectorView selectorFirst,
      EventDetailsSelectorView selectorSecond, EventDetailsSelectorView selectorThird,
      AppCompatTextView tvEventActionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.divider = divider;
    this.llDetailsContainer = llDetailsContainer;
    this.selectorFirst = selectorFirst;
    this.selectorSecond = selectorSecond;
    this.selectorThird = selectorThird;
    this.tvEventActionName = tvEventActionName;
  }

  @NonNull
  public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by its fixed id, so every inflate overload yields a binding for
    // ac_report_details.
    return ViewDataBinding.<ReportDetailsBinding>inflateInternal(inflater, R.layout.ac_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ReportDetailsBinding>inflateInternal(inflater, R.layout.ac_report_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from ac_report_details, using the default component.
   */
  public static ReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base return type to this class.
    return (ReportDetailsBinding)bind(component, view, R.layout.ac_report_details);
  }
}
