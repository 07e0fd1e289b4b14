/*
 * Declares typed references to the crying-report views, plus the static entry points that produce
 * a binding for R.layout.ac_report_crying. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding.inflateInternal, or bind for a view that is already inflated, always with the
 * same layout id. A subclass fills every final field once in the constructor, so each view
 * reference stays fixed for the binding's lifetime.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.extra.LastEventViewCard;
import com.gartavio.babycare.event.details.ui.EventDetailsSelectorViewCompat;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class ReportCryingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  /**
   * Five selector fields (behavior, duration, rhythm, sounds, volume) share one type. Each is told
   * apart only by its constructor position, so a swapped argument would compile and silently point
   * a field at the wrong view.
   */
  @NonNull
  public final EventDetailsSelectorViewCompat edsvBehavior;

  @NonNull
  public final EventDetailsSelectorViewCompat edsvDuration;

  @NonNull
  public final EventDetailsSelectorViewCompat edsvRhythm;

  @NonNull
  public final EventDetailsSelectorViewCompat edsvSounds;

  @NonNull
  public final EventDetailsSelectorViewCompat edsvVolume;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibDelete;

  @NonNull
  public final AppCompatImageButton ibSave;

  @NonNull
  public final LastEventViewCard lastEventCard;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * Takes the views in alphabetical field order, after the three arguments for the parent. Several
   * parameters share a type (five selectors, three image buttons, two ConstraintLayouts), so the
   * caller must keep this exact order.
   */
  protected ReportCryingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, DateTimeInputView dateTimeInput,
      EventDetailsSelectorViewCompat edsvBehavior, EventDetailsSelectorViewCompat edsvDuration,
      EventDetailsSelectorViewCompat edsvRhythm, EventDetailsSelectorViewCompat edsvSounds,
      EventDetailsSelectorViewCompat edsvVolume, EditText edtComment,
      AppCompatImageButton ibBack, AppCompatImageButton ibDelete, AppCompatImageButton ibSave,
      LastEventViewCard lastEventCard, TextInputLayout tilComment, ConstraintLayout toolbar,
      CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.dateTimeInput = dateTimeInput;
    this.edsvBehavior = edsvBehavior;
    this.edsvDuration = edsvDuration;
    this.edsvRhythm = edsvRhythm;
    this.edsvSounds = edsvSounds;
    this.edsvVolume = edsvVolume;
    this.edtComment = edtComment;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.ibSave = ibSave;
    this.lastEventCard = lastEventCard;
    this.tilComment = tilComment;
    this.toolbar = toolbar;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When root is null,
   * LayoutInflater attaches nothing.
   */
  @NonNull
  public static ReportCryingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportCryingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed layout R.layout.ac_report_crying. The library picks the concrete
    // binding class from that layout id.
    return ViewDataBinding.<ReportCryingBinding>inflateInternal(inflater, R.layout.ac_report_crying, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root element's layout parameters are therefore not resolved
   * against any container.
   */
  @NonNull
  public static ReportCryingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportCryingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ReportCryingBinding>inflateInternal(inflater, R.layout.ac_report_crying, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from ac_report_crying, using the default component.
   */
  public static ReportCryingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportCryingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base return type to this class.
    return (ReportCryingBinding)bind(component, view, R.layout.ac_report_crying);
  }
}
