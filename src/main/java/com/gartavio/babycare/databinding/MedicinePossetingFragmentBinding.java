/*
 * Exposes typed references to the views of the fr_medicine_posseting layout: the card, time
 * spinner, date-time input, slotK container, comment field and five EventPropertyView fields
 * (epvColor, epvConsistence, epvSmell, epvVolume, epvVomit). Callers get an instance from inflate,
 * which creates the view tree, or from bind, which attaches to a tree built earlier.
 * ViewDataBinding does the work and passes each located view into the protected constructor, which
 * stores it in a final field. The class keeps no other state of its own.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.banners.slots.slotK.ui.SlotKContainerView;
import com.gartavio.babycare.extras.property.EventPropertyView;
import com.gartavio.babycare.extras.view.CustomTimeSpinner;
import com.gartavio.babycare.extras.view.DateTimeInputView;

public abstract class MedicinePossetingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final DateTimeInputView dateTimeInput;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EventPropertyView epvColor;

  @NonNull
  public final EventPropertyView epvConsistence;

  @NonNull
  public final EventPropertyView epvSmell;

  @NonNull
  public final EventPropertyView epvVolume;

  @NonNull
  public final EventPropertyView epvVomit;

  @NonNull
  public final SlotKContainerView slotK;

  @NonNull
  public final CustomTimeSpinner viewSpinnerTime;

  /**
   * Five parameters share the EventPropertyView type, so a caller that orders them differently
   * from this list assigns the wrong view to a field without any compile error.
   */
  protected MedicinePossetingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, DateTimeInputView dateTimeInput, EditText edtComment,
      EventPropertyView epvColor, EventPropertyView epvConsistence, EventPropertyView epvSmell,
      EventPropertyView epvVolume, EventPropertyView epvVomit, SlotKContainerView slotK,
      CustomTimeSpinner viewSpinnerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTimeInput = dateTimeInput;
    this.edtComment = edtComment;
    this.epvColor = epvColor;
    this.epvConsistence = epvConsistence;
    this.epvSmell = epvSmell;
    this.epvVolume = epvVolume;
    this.epvVomit = epvVomit;
    this.slotK = slotK;
    this.viewSpinnerTime = viewSpinnerTime;
  }

  @NonNull
  public static MedicinePossetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicinePossetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fr_medicine_posseting; when attachToRoot is true the result is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<MedicinePossetingFragmentBinding>inflateInternal(inflater, R.layout.fr_medicine_posseting, root, attachToRoot, component);
  }

  @NonNull
  public static MedicinePossetingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicinePossetingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<MedicinePossetingFragmentBinding>inflateInternal(inflater, R.layout.fr_medicine_posseting, null, false, component);
  }

  public static MedicinePossetingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicinePossetingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree inflated from fr_medicine_posseting and narrows the superclass result to
    // this type.
    return (MedicinePossetingFragmentBinding)bind(component, view, R.layout.fr_medicine_posseting);
  }
}
