/*
 * Holds typed references to the 72 views of the view_summary_legend layout and provides the static
 * entry points that create or attach a binding for it. The inflate and bind overloads that take no
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those overloads pass R.layout.view_summary_legend to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass fills every field once through the protected
 * constructor, so callers read views from the fields instead of looking them up by id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Abstract so that the layout wiring and the dirty-flag handling live in a subclass; this type
 * fixes only the public shape, which is one final field per view with an id plus the factory
 * methods. The fields are assigned only in the constructor, so they never change for the life of a
 * binding.
 */
public abstract class SummaryLegendViewBinding extends ViewDataBinding {
  /**
   * The nine AppCompatCheckBox fields each share a suffix with one LinearLayout field, for example
   * cbDiaper with llDiaper and cbSleep with llSleep.
   */
  @NonNull
  public final AppCompatCheckBox cbDiaper;

  @NonNull
  public final AppCompatCheckBox cbDoctor;

  @NonNull
  public final AppCompatCheckBox cbFeeding;

  @NonNull
  public final AppCompatCheckBox cbKidActivity;

  @NonNull
  public final AppCompatCheckBox cbMeasurement;

  @NonNull
  public final AppCompatCheckBox cbMedicine;

  @NonNull
  public final AppCompatCheckBox cbPumping;

  @NonNull
  public final AppCompatCheckBox cbSleep;

  @NonNull
  public final AppCompatCheckBox cbTemperature;

  /**
   * There are eleven ImageView fields. ivWet is the one icon whose name lacks its siblings'
   * prefix: there is no llWet or tvWet, and the wet-diaper fields are named llDiaperWet and
   * tvDiaperWet.
   */
  @NonNull
  public final ImageView ivBreast;

  @NonNull
  public final ImageView ivDaySleep;

  @NonNull
  public final ImageView ivDiaperDirty;

  @NonNull
  public final ImageView ivDiaperDry;

  @NonNull
  public final ImageView ivDiaperMixed;

  @NonNull
  public final ImageView ivExpressedBottle;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final ImageView ivFormulaBottle;

  @NonNull
  public final ImageView ivNightSleep;

  @NonNull
  public final ImageView ivWaterBottle;

  @NonNull
  public final ImageView ivWet;

  /**
   * Of the 22 LinearLayout fields, nine carry a checkbox suffix. Eleven share a suffix with an
   * icon or, for llDiaperWet, with the wet-diaper texts. The remaining two, llDoctorTitle and
   * llMedicineTitle, match no other field.
   */
  @NonNull
  public final LinearLayout llBreast;

  @NonNull
  public final LinearLayout llDaySleep;

  @NonNull
  public final LinearLayout llDiaper;

  @NonNull
  public final LinearLayout llDiaperDirty;

  @NonNull
  public final LinearLayout llDiaperDry;

  @NonNull
  public final LinearLayout llDiaperMixed;

  @NonNull
  public final LinearLayout llDiaperWet;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llDoctorTitle;

  @NonNull
  public final LinearLayout llExpressedBottle;

  @NonNull
  public final LinearLayout llFeeding;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llFormulaBottle;

  @NonNull
  public final LinearLayout llKidActivity;

  @NonNull
  public final LinearLayout llMeasurement;

  @NonNull
  public final LinearLayout llMedicine;

  @NonNull
  public final LinearLayout llMedicineTitle;

  @NonNull
  public final LinearLayout llNightSleep;

  @NonNull
  public final LinearLayout llPumping;

  @NonNull
  public final LinearLayout llSleep;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final LinearLayout llWaterBottle;

  /**
   * The 30 TextView fields come in two kinds. Eleven have a plain name that shares an icon's
   * suffix, such as tvBreast. Nineteen end in Times: one for each of those eleven, plus eight for
   * the checkbox groups. The diaper group is the one without a Times text, since there is no
   * tvDiaperTimes. That gives 9 + 11 + 22 + 30 = 72 views.
   */
  @NonNull
  public final TextView tvBreast;

  @NonNull
  public final TextView tvBreastTimes;

  @NonNull
  public final TextView tvDaySleep;

  @NonNull
  public final TextView tvDaySleepTimes;

  @NonNull
  public final TextView tvDiaperDirty;

  @NonNull
  public final TextView tvDiaperDirtyTimes;

  @NonNull
  public final TextView tvDiaperDry;

  @NonNull
  public final TextView tvDiaperDryTimes;

  @NonNull
  public final TextView tvDiaperMixed;

  @NonNull
  public final TextView tvDiaperMixedTimes;

  @NonNull
  public final TextView tvDiaperWet;

  @NonNull
  public final TextView tvDiaperWetTimes;

  @NonNull
  public final TextView tvDoctorTimes;

  @NonNull
  public final TextView tvExpressedBottle;

  @NonNull
  public final TextView tvExpressedBottleTimes;

  @NonNull
  public final TextView tvFeedingTimes;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvFoodTimes;

  @NonNull
  public final TextView tvFormulaBottle;

  @NonNull
  public final TextView tvFormulaBottleTimes;

  @NonNull
  public final TextView tvKidActivityTimes;

  @NonNull
  public final TextView tvMeasurementTimes;

  @NonNull
  public final TextView tvMedicineTimes;

  @NonNull
  public final TextView tvNightSleep;

  @NonNull
  public final TextView tvNightSleepTimes;

  @NonNull
  public final TextView tvPumpingTimes;

  @NonNull
  public final TextView tvSleepTimes;

  @NonNull
  public final TextView tvTemperatureTimes;

  @NonNull
  public final TextView tvWaterBottle;

  @NonNull
  public final TextView tvWaterBottleTimes;

  /**
   * Only stores each reference; the caller decides which view goes to which parameter. The order
   * here (checkboxes, then icons, containers and texts, each alphabetical) is therefore a contract
   * the subclass must follow exactly. Swapping two parameters of the same type would still compile
   * but put the wrong view in a field. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected SummaryLegendViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbDiaper, AppCompatCheckBox cbDoctor, AppCompatCheckBox cbFeeding,
      AppCompatCheckBox cbKidActivity, AppCompatCheckBox cbMeasurement,
      AppCompatCheckBox cbMedicine, AppCompatCheckBox cbPumping, AppCompatCheckBox cbSleep,
      AppCompatCheckBox cbTemperature, ImageView ivBreast, ImageView ivDaySleep,
      ImageView ivDiaperDirty, ImageView ivDiaperDry, ImageView ivDiaperMixed,
      ImageView ivExpressedBottle, ImageView ivFood, ImageView ivFormulaBottle,
      ImageView ivNightSleep, ImageView ivWaterBottle, ImageView ivWet, LinearLayout llBreast,
      LinearLayout llDaySleep, LinearLayout llDiaper, LinearLayout llDiaperDirty,
      LinearLayout llDiaperDry, LinearLayout llDiaperMixed, LinearLayout llDiaperWet,
      LinearLayout llDoctor, LinearLayout llDoctorTitle, LinearLayout llExpressedBottle,
      LinearLayout llFeeding, LinearLayout llFood, LinearLayout llFormulaBottle,
      LinearLayout llKidActivity, LinearLayout llMeasurement, LinearLayout llMedicine,
      LinearLayout llMedicineTitle, LinearLayout llNightSleep, LinearLayout llPumping,
      LinearLayout llSleep, LinearLayout llTemperature, LinearLayout llWaterBottle,
      TextView tvBreast, TextView tvBreastTimes, TextView tvDaySleep, TextView tvDaySleepTimes,
      TextView tvDiaperDirty, TextView tvDiaperDirtyTimes, TextView tvDiaperDry,
      TextView tvDiaperDryTimes, TextView tvDiaperMixed, TextView tvDiaperMixedTimes,
      TextView tvDiaperWet, TextView tvDiaperWetTimes, TextView tvDoctorTimes,
      TextView tvExpressedBottle, TextView tvExpressedBottleTimes, TextView tvFeedingTimes,
      TextView tvFood, TextView tvFoodTimes, TextView tvFormulaBottle,
      TextView tvFormulaBottleTimes, TextView tvKidActivityTimes, TextView tvMeasurementTimes,
      TextView tvMedicineTimes, TextView tvNightSleep, TextView tvNightSleepTimes,
      TextView tvPumpingTimes, TextView tvSleepTimes, TextView tvTemperatureTimes,
      TextView tvWaterBottle, TextView tvWaterBottleTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDiaper = cbDiaper;
    this.cbDoctor = cbDoctor;
    this.cbFeeding = cbFeeding;
    this.cbKidActivity = cbKidActivity;
    this.cbMeasurement = cbMeasurement;
    this.cbMedicine = cbMedicine;
    this.cbPumping = cbPumping;
    this.cbSleep = cbSleep;
    this.cbTemperature = cbTemperature;
    this.ivBreast = ivBreast;
    this.ivDaySleep = ivDaySleep;
    this.ivDiaperDirty = ivDiaperDirty;
    this.ivDiaperDry = ivDiaperDry;
    this.ivDiaperMixed = ivDiaperMixed;
    this.ivExpressedBottle = ivExpressedBottle;
    this.ivFood = ivFood;
    this.ivFormulaBottle = ivFormulaBottle;
    this.ivNightSleep = ivNightSleep;
    this.ivWaterBottle = ivWaterBottle;
    this.ivWet = ivWet;
    this.llBreast = llBreast;
    this.llDaySleep = llDaySleep;
    this.llDiaper = llDiaper;
    this.llDiaperDirty = llDiaperDirty;
    this.llDiaperDry = llDiaperDry;
    this.llDiaperMixed = llDiaperMixed;
    this.llDiaperWet = llDiaperWet;
    this.llDoctor = llDoctor;
    this.llDoctorTitle = llDoctorTitle;
    this.llExpressedBottle = llExpressedBottle;
    this.llFeeding = llFeeding;
    this.llFood = llFood;
    this.llFormulaBottle = llFormulaBottle;
    this.llKidActivity = llKidActivity;
    this.llMeasurement = llMeasurement;
    this.llMedicine = llMedicine;
    this.llMedicineTitle = llMedicineTitle;
    this.llNightSleep = llNightSleep;
    this.llPumping = llPumping;
    this.llSleep = llSleep;
    this.llTemperature = llTemperature;
    this.llWaterBottle = llWaterBottle;
    this.tvBreast = tvBreast;
    this.tvBreastTimes = tvBreastTimes;
    this.tvDaySleep = tvDaySleep;
    this.tvDaySleepTimes = tvDaySleepTimes;
    this.tvDiaperDirty = tvDiaperDirty;
    this.tvDiaperDirtyTimes = tvDiaperDirtyTimes;
    this.tvDiaperDry = tvDiaperDry;
    this.tvDiaperDryTimes = tvDiaperDryTimes;
    this.tvDiaperMixed = tvDiaperMixed;
    this.tvDiaperMixedTimes = tvDiaperMixedTimes;
    this.tvDiaperWet = tvDiaperWet;
    this.tvDiaperWetTimes = tvDiaperWetTimes;
    this.tvDoctorTimes = tvDoctorTimes;
    this.tvExpressedBottle = tvExpressedBottle;
    this.tvExpressedBottleTimes = tvExpressedBottleTimes;
    this.tvFeedingTimes = tvFeedingTimes;
    this.tvFood = tvFood;
    this.tvFoodTimes = tvFoodTimes;
    this.tvFormulaBottle = tvFormulaBottle;
    this.tvFormulaBottleTimes = tvFormulaBottleTimes;
    this.tvKidActivityTimes = tvKidActivityTimes;
    this.tvMeasurementTimes = tvMeasurementTimes;
    this.tvMedicineTimes = tvMedicineTimes;
    this.tvNightSleep = tvNightSleep;
    this.tvNightSleepTimes = tvNightSleepTimes;
    this.tvPumpingTimes = tvPumpingTimes;
    this.tvSleepTimes = tvSleepTimes;
    this.tvTemperatureTimes = tvTemperatureTimes;
    this.tvWaterBottle = tvWaterBottle;
    this.tvWaterBottleTimes = tvWaterBottleTimes;
  }

  @NonNull
  public static SummaryLegendViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a fresh view_summary_legend hierarchy with no parent. Because no parent is given,
    // the root's layout_ attributes are not turned into LayoutParams, so a caller that later adds
    // the root to a container must supply its own params or use the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method should never be called directly
   * by a developer.
   */
  @Deprecated
  @NonNull
  public static SummaryLegendViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passing null and false keeps the new root detached. inflateInternal inflates the layout by
    // id and returns the binding built over the resulting views.
    return ViewDataBinding.<SummaryLegendViewBinding>inflateInternal(inflater, R.layout.view_summary_legend, null, false, bindingComponent);
  }

  @NonNull
  public static SummaryLegendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when a parent is known: the parent supplies LayoutParams for the root, and
    // attachToRoot true also adds the root to that parent. In both cases the returned binding
    // refers to the newly inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method should never be called directly
   * by a developer.
   */
  @Deprecated
  @NonNull
  public static SummaryLegendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Uses the same layout id as the detached path, so both paths produce the same binding type.
    return ViewDataBinding.<SummaryLegendViewBinding>inflateInternal(inflater, R.layout.view_summary_legend, root, attachToRoot, bindingComponent);
  }

  public static SummaryLegendViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_summary_legend instead of creating new views. The
    // view passed in must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This method should never be called directly
   * by a developer.
   */
  @Deprecated
  public static SummaryLegendViewBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the lookup being keyed by R.layout.view_summary_legend, the same id the
    // inflate paths use.
    return (SummaryLegendViewBinding)bind(bindingComponent, view, R.layout.view_summary_legend);
  }
}
