/*
 * Holds the views of the ac_report_kid_activity layout as final fields, including two date-time
 * inputs for the start and end of an activity and a spinner for choosing it. Static factories
 * inflate the layout, or bind an inflated view, through ViewDataBinding using
 * R.layout.ac_report_kid_activity. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView;
import com.gartavio.babycare.banners.slots.slotF.ui.SlotFContainerView;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class ReportKidActivityActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimeInputView dateTimeInputEnd;

  @NonNull
  public final DateTimeInputView dateTimeInputStart;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final SlotBContainerView slotB;

  @NonNull
  public final SlotFContainerView slotF;

  @NonNull
  public final Spinner spinnerKidActivity;

  /**
   * A subclass calls this with views already resolved from the layout; each argument is stored
   * once in its final field. The local field count goes to ViewDataBinding.
   */
  protected ReportKidActivityActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, DateTimeInputView dateTimeInputEnd,
      DateTimeInputView dateTimeInputStart, EditText edtComment, SlotBContainerView slotB,
      SlotFContainerView slotF, Spinner spinnerKidActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInputEnd = dateTimeInputEnd;
    this.dateTimeInputStart = dateTimeInputStart;
    this.edtComment = edtComment;
    this.slotB = slotB;
    this.slotF = slotF;
    this.spinnerKidActivity = spinnerKidActivity;
  }

  @NonNull
  public static ReportKidActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportKidActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout joins root. Otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<ReportKidActivityActivityBinding>inflateInternal(inflater, R.layout.ac_report_kid_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReportKidActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportKidActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ReportKidActivityActivityBinding>inflateInternal(inflater, R.layout.ac_report_kid_activity, null, false, component);
  }

  public static ReportKidActivityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportKidActivityActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against R.layout.ac_report_kid_activity and casts the result, so the view
    // must be the root of that layout.
    return (ReportKidActivityActivityBinding)bind(component, view, R.layout.ac_report_kid_activity);
  }
}
