/*
 * Holds the views of the ac_report_medicine layout (a content container, a banner slot and a
 * TabLayout) as final fields. Static factories inflate that layout or bind an already inflated
 * view. Overloads without a component take DataBindingUtil's default component and delegate to
 * their deprecated overloads, which pass R.layout.ac_report_medicine to ViewDataBinding.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView;

public abstract class ReportMedicineActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout medicineContainer;

  @NonNull
  public final SlotBContainerView slotB;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A subclass supplies views already resolved from the layout; each is stored once in its final
   * field. The local field count is forwarded to ViewDataBinding.
   */
  protected ReportMedicineActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout medicineContainer, SlotBContainerView slotB,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicineContainer = medicineContainer;
    this.slotB = slotB;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ReportMedicineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportMedicineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root, which may
    // be null, only supplies layout parameters.
    return ViewDataBinding.<ReportMedicineActivityBinding>inflateInternal(inflater, R.layout.ac_report_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static ReportMedicineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportMedicineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ReportMedicineActivityBinding>inflateInternal(inflater, R.layout.ac_report_medicine, null, false, component);
  }

  public static ReportMedicineActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportMedicineActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding against R.layout.ac_report_medicine and casts it, so the view must be
    // the root of that layout.
    return (ReportMedicineActivityBinding)bind(component, view, R.layout.ac_report_medicine);
  }
}
