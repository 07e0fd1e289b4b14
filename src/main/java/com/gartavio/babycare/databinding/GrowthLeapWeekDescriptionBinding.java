/*
 * Declares typed handles for the eleven views of fr_growth_leap_week_description that have ids,
 * plus the static factories that produce them. Every inflate and bind overload ends in the
 * ViewDataBinding base class with that layout id. The base class inflates or maps the tree and
 * builds the concrete subclass, whose constructor passes the mapped views here to be stored in
 * final fields. Callers get one object per inflated layout and reach each view through a field
 * instead of a lookup.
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

/**
 * Views of fr_growth_leap_week_description that have ids, in field-name order.
 */
public abstract class GrowthLeapWeekDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  /**
   * DaysLineView is an app view class; the field only holds the reference, and nothing in this
   * class configures it.
   */
  @NonNull
  public final com.gartavio.babycare.growthLeap.common.ui.DaysLineView dlvDays;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBehaviorContentDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCommunicationContentDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFeedingContentDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSkillContentDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSleepContentDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeekNumber;

  /**
   * Only subclasses call this. Each view argument goes to the field of the same name, so a
   * subclass must supply them in exactly this order. Seven parameters share the AppCompatTextView
   * type, so swapping two of them would still compile but would wire the wrong view to a field.
   */
  protected GrowthLeapWeekDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnNext
      , com.gartavio.babycare.growthLeap.common.ui.DaysLineView dlvDays
      , androidx.appcompat.widget.AppCompatImageButton ibClose
      , androidx.appcompat.widget.AppCompatTextView tvBehaviorContentDescription
      , androidx.appcompat.widget.AppCompatTextView tvCommunicationContentDescription
      , androidx.appcompat.widget.AppCompatTextView tvFeedingContentDescription
      , androidx.appcompat.widget.AppCompatTextView tvSkillContentDescription
      , androidx.appcompat.widget.AppCompatTextView tvSleepContentDescription
      , androidx.appcompat.widget.AppCompatTextView tvStatus
      , androidx.appcompat.widget.AppCompatTextView tvTitle
      , androidx.appcompat.widget.AppCompatTextView tvWeekNumber) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dlvDays = dlvDays;
    this.ibClose = ibClose;
    this.tvBehaviorContentDescription = tvBehaviorContentDescription;
    this.tvCommunicationContentDescription = tvCommunicationContentDescription;
    this.tvFeedingContentDescription = tvFeedingContentDescription;
    this.tvSkillContentDescription = tvSkillContentDescription;
    this.tvSleepContentDescription = tvSleepContentDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWeekNumber = tvWeekNumber;
  }

  /**
   * Supplies the process-wide default component from DataBindingUtil, which may be null when none
   * was registered.
   */
  @NonNull
  public static GrowthLeapWeekDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  @Deprecated
  public static GrowthLeapWeekDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrowthLeapWeekDescriptionBinding>inflateInternal(inflater, R.layout.fr_growth_leap_week_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static GrowthLeapWeekDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrowthLeapWeekDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the caller must attach the returned binding's root view
    // itself.
    return ViewDataBinding.<GrowthLeapWeekDescriptionBinding>inflateInternal(inflater, R.layout.fr_growth_leap_week_description, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example by a plain LayoutInflater.
   */
  public static GrowthLeapWeekDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrowthLeapWeekDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast holds only for a view inflated
    // from fr_growth_leap_week_description.
    return (GrowthLeapWeekDescriptionBinding)bind(component, view, R.layout.fr_growth_leap_week_description);
  }
}
