/*
 * Declares the typed view holder for the fr_lactation layout: twenty-seven public final fields,
 * each assigned once in the constructor to a view that a subclass has already pulled out of the
 * inflated tree. Callers get an instance through the static inflate overloads, which create the
 * layout via the data binding library, or through bind for a view inflated elsewhere. The
 * overloads without a component fetch the default component and forward to the deprecated ones,
 * which pass the fixed fr_lactation id to the library.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.banners.slots.slotC.ui.SlotCContainerView;
import com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat;
import com.gartavio.babycare.extras.view.CustomChronometer;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class LactationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EventDetailsSelectorViewCompat edsvMood;

  @NonNull
  public final EventDetailsSelectorViewCompat edsvPosture;

  @NonNull
  public final EventDetailsSelectorViewCompat edsvReaction;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtFirstDuration;

  @NonNull
  public final EditText edtLastDuration;

  @NonNull
  public final ImageButton ibChangeBreasts;

  @NonNull
  public final LinearLayout layoutNow;

  @NonNull
  public final LinearLayout llExactTime;

  /**
   * This is the root of the layout. The implementation takes it from slot 0 of the bindings array,
   * which mapBindings fills with the root view passed in.
   */
  @NonNull
  public final ConstraintLayout llMainLayout;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SlotCContainerView slotC;

  @NonNull
  public final ToggleButton tbContinueFeeding;

  @NonNull
  public final ToggleButton tbLeft;

  @NonNull
  public final ToggleButton tbRight;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final LinearLayout timerBottomLayout;

  @NonNull
  public final AppCompatTextView tvFeedingNorms;

  @NonNull
  public final TextView tvFirstBreast;

  @NonNull
  public final TextView tvLastBreast;

  @NonNull
  public final CustomChronometer tvTimerLeft;

  @NonNull
  public final CustomChronometer tvTimerMain;

  @NonNull
  public final CustomChronometer tvTimerRight;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must cast each
   * mapped view to the matching type, because the three EventDetailsSelectorViewCompat and three
   * CustomChronometer parameters are told apart only by position.
   */
  protected LactationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, DateTimeInputView dateTimeInput, EventDetailsSelectorViewCompat edsvMood,
      EventDetailsSelectorViewCompat edsvPosture, EventDetailsSelectorViewCompat edsvReaction,
      EditText edtComment, EditText edtFirstDuration, EditText edtLastDuration,
      ImageButton ibChangeBreasts, LinearLayout layoutNow, LinearLayout llExactTime,
      ConstraintLayout llMainLayout, RelativeLayout rlRoot, ScrollView scrollView,
      SlotCContainerView slotC, ToggleButton tbContinueFeeding, ToggleButton tbLeft,
      ToggleButton tbRight, TextInputLayout tilComment, LinearLayout timerBottomLayout,
      AppCompatTextView tvFeedingNorms, TextView tvFirstBreast, TextView tvLastBreast,
      CustomChronometer tvTimerLeft, CustomChronometer tvTimerMain, CustomChronometer tvTimerRight,
      CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edsvMood = edsvMood;
    this.edsvPosture = edsvPosture;
    this.edsvReaction = edsvReaction;
    this.edtComment = edtComment;
    this.edtFirstDuration = edtFirstDuration;
    this.edtLastDuration = edtLastDuration;
    this.ibChangeBreasts = ibChangeBreasts;
    this.layoutNow = layoutNow;
    this.llExactTime = llExactTime;
    this.llMainLayout = llMainLayout;
    this.rlRoot = rlRoot;
    this.scrollView = scrollView;
    this.slotC = slotC;
    this.tbContinueFeeding = tbContinueFeeding;
    this.tbLeft = tbLeft;
    this.tbRight = tbRight;
    this.tilComment = tilComment;
    this.timerBottomLayout = timerBottomLayout;
    this.tvFeedingNorms = tvFeedingNorms;
    this.tvFirstBreast = tvFirstBreast;
    this.tvLastBreast = tvLastBreast;
    this.tvTimerLeft = tvTimerLeft;
    this.tvTimerMain = tvTimerMain;
    this.tvTimerRight = tvTimerRight;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  /**
   * With attachToRoot false, the caller must add getRoot() to a parent itself; with true, the tree
   * is added to root during inflation.
   */
  @NonNull
  public static LactationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LactationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the fixed fr_lactation id. The type
    // argument fixes the return type, so the call site needs no cast.
    return ViewDataBinding.<LactationFragmentBinding>inflateInternal(inflater, R.layout.fr_lactation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static LactationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LactationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LactationFragmentBinding>inflateInternal(inflater, R.layout.fr_lactation, null, false, component);
  }

  /**
   * Works only for a view inflated from fr_lactation. The cast in the two-argument overload relies
   * on the library producing this layout's binding class.
   */
  public static LactationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LactationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LactationFragmentBinding)bind(component, view, R.layout.fr_lactation);
  }
}
