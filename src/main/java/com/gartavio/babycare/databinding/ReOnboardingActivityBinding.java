/*
 * Gives typed access to eight views of the re-onboarding screen and the entry points that produce
 * that access from R.layout.ac_reonboarding. Every inflate and bind overload ends in the data
 * binding library with that layout id, and the library then builds the concrete subclass that
 * finds the views. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads marked deprecated that take one. Callers either inflate a
 * fresh hierarchy or wrap one already inflated from the same layout, then read the public final
 * fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.reOnboarding.extras.QuestionnaireView;

public abstract class ReOnboardingActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final LinearLayout llTitleAndSubtitle;

  @NonNull
  public final QuestionnaireView questionnaire;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only a subclass that has already located the views can build this; the
   * superclass call must come first, then each argument is kept unchanged in its final field for
   * the life of the binding.
   */
  protected ReOnboardingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, MaterialButton btnSkip, ConstraintLayout clRoot,
      AppCompatImageButton ibBack, LinearLayout llTitleAndSubtitle,
      QuestionnaireView questionnaire, Space space, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.clRoot = clRoot;
    this.ibBack = ibBack;
    this.llTitleAndSubtitle = llTitleAndSubtitle;
    this.questionnaire = questionnaire;
    this.space = space;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters and the
   * new view is not added to it; with true, the inflated layout is added to root.
   */
  @NonNull
  public static ReOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReOnboardingActivityBinding>inflateInternal(inflater, R.layout.ac_reonboarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the layout's root
   * element are not resolved against any container until the caller places the view.
   */
  @NonNull
  public static ReOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same null parent and false attach as the one-argument overload, but with the caller's
    // component instead of the default.
    return ViewDataBinding.<ReOnboardingActivityBinding>inflateInternal(inflater, R.layout.ac_reonboarding, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; only
   * the layout id, not the view, tells the library which binding class to build.
   */
  public static ReOnboardingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReOnboardingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReOnboardingActivityBinding)bind(component, view, R.layout.ac_reonboarding);
  }
}
