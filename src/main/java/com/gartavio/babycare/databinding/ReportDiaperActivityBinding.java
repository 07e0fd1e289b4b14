/*
 * Exposes typed references to the diaper-report views. These include the date and time inputs, a
 * comment field, five property circles, three LinearLayout groups, a horizontal property strip,
 * two banner slots, the today-count texts and a card. It also provides static factories tied to
 * R.layout.ac_report_diaper. Overloads without a component forward to deprecated ones that pass
 * DataBindingUtil's default component into ViewDataBinding.inflateInternal or bind. Every path
 * therefore yields the same layout and the same field set.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView;
import com.gartavio.babycare.banners.slots.slotE.ui.SlotEContainerView;
import com.gartavio.babycare.extras.property.EventPropertyCircleView;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class ReportDiaperActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EditText edtComment;

  /**
   * The five property circles share a type, so each must arrive in its alphabetical parameter
   * slot: amount, color, consistence, impurities, smell.
   */
  @NonNull
  public final EventPropertyCircleView epvAmount;

  @NonNull
  public final EventPropertyCircleView epvColor;

  @NonNull
  public final EventPropertyCircleView epvConsistence;

  @NonNull
  public final EventPropertyCircleView epvImpurities;

  @NonNull
  public final EventPropertyCircleView epvSmell;

  /**
   * The three LinearLayouts also share a type. The left, radio and right groups are distinguished
   * only by their constructor position.
   */
  @NonNull
  public final LinearLayout llLeftToggleGroup;

  @NonNull
  public final LinearLayout llRadioGroup;

  @NonNull
  public final LinearLayout llRightToggleGroup;

  @NonNull
  public final HorizontalScrollView properties;

  @NonNull
  public final SlotBContainerView slotB;

  @NonNull
  public final SlotEContainerView slotE;

  /**
   * tvDiaperTodayCount and tvDiaperTodayCountTitle are separate TextViews, and nothing in this
   * class links them.
   */
  @NonNull
  public final TextView tvDiaperTodayCount;

  @NonNull
  public final TextView tvDiaperTodayCountTitle;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * Seventeen views arrive in alphabetical field order after the parent's three arguments. Passing
   * them in any other order would assign the wrong view wherever the types match.
   */
  protected ReportDiaperActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DateTimeInputView dateTimeInput, EditText edtComment,
      EventPropertyCircleView epvAmount, EventPropertyCircleView epvColor,
      EventPropertyCircleView epvConsistence, EventPropertyCircleView epvImpurities,
      EventPropertyCircleView epvSmell, LinearLayout llLeftToggleGroup, LinearLayout llRadioGroup,
      LinearLayout llRightToggleGroup, HorizontalScrollView properties, SlotBContainerView slotB,
      SlotEContainerView slotE, TextView tvDiaperTodayCount, TextView tvDiaperTodayCountTitle,
      CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.epvAmount = epvAmount;
    this.epvColor = epvColor;
    this.epvConsistence = epvConsistence;
    this.epvImpurities = epvImpurities;
    this.epvSmell = epvSmell;
    this.llLeftToggleGroup = llLeftToggleGroup;
    this.llRadioGroup = llRadioGroup;
    this.llRightToggleGroup = llRightToggleGroup;
    this.properties = properties;
    this.slotB = slotB;
    this.slotE = slotE;
    this.tvDiaperTodayCount = tvDiaperTodayCount;
    this.tvDiaperTodayCountTitle = tvDiaperTodayCountTitle;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static ReportDiaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. The deprecated overload below does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDiaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this path always inflates ac_report_diaper. root and attachToRoot
    // are handled as LayoutInflater handles them.
    return ViewDataBinding.<ReportDiaperActivityBinding>inflateInternal(inflater, R.layout.ac_report_diaper, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDiaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDiaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<ReportDiaperActivityBinding>inflateInternal(inflater, R.layout.ac_report_diaper, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from ac_report_diaper, using the default component.
   */
  public static ReportDiaperActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDiaperActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete class from the layout id, and the cast narrows the base
    // return type to this class.
    return (ReportDiaperActivityBinding)bind(component, view, R.layout.ac_report_diaper);
  }
}
