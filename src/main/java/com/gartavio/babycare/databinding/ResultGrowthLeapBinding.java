/*
 * Gives callers typed access to the views of the R.layout.fr_growth_leap_result layout, with each
 * named view held in a final public field. The static inflate overloads create a new view tree
 * from that layout, and the static bind overloads wrap a tree that has already been inflated. Both
 * go through ViewDataBinding, which builds the matching concrete binding and fills the fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which are the only methods here
 * that name the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.growthLeap.common.ui.DaysLineView;

public abstract class ResultGrowthLeapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DaysLineView dlvDays;

  /**
   * All five "icon" fields are declared as AppCompatTextView, so only TextView methods can be
   * called on them through this binding.
   */
  @NonNull
  public final AppCompatTextView ivBehaviorIcon;

  @NonNull
  public final AppCompatTextView ivCommunicationIcon;

  @NonNull
  public final AppCompatTextView ivFeedingIcon;

  @NonNull
  public final AppCompatTextView ivSkillIcon;

  @NonNull
  public final AppCompatTextView ivSleepIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvBehaviorContent;

  @NonNull
  public final AppCompatTextView tvBehaviorContentDescription;

  @NonNull
  public final AppCompatTextView tvCommunicationContent;

  @NonNull
  public final AppCompatTextView tvCommunicationContentDescription;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFeedingContent;

  @NonNull
  public final AppCompatTextView tvFeedingContentDescription;

  @NonNull
  public final AppCompatTextView tvSkillContent;

  @NonNull
  public final AppCompatTextView tvSkillContentDescription;

  @NonNull
  public final AppCompatTextView tvSleepContent;

  @NonNull
  public final AppCompatTextView tvSleepContentDescription;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in the same order as the fields are declared. Most parameters share the type
   * AppCompatTextView, so a subclass that passes two of them in swapped slots still compiles and
   * wires the wrong views. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields this binding may track.
   */
  protected ResultGrowthLeapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clRoot, DaysLineView dlvDays,
      AppCompatTextView ivBehaviorIcon, AppCompatTextView ivCommunicationIcon,
      AppCompatTextView ivFeedingIcon, AppCompatTextView ivSkillIcon,
      AppCompatTextView ivSleepIcon, LinearLayout llContent, AppCompatTextView tvBehaviorContent,
      AppCompatTextView tvBehaviorContentDescription, AppCompatTextView tvCommunicationContent,
      AppCompatTextView tvCommunicationContentDescription, AppCompatTextView tvDesc,
      AppCompatTextView tvFeedingContent, AppCompatTextView tvFeedingContentDescription,
      AppCompatTextView tvSkillContent, AppCompatTextView tvSkillContentDescription,
      AppCompatTextView tvSleepContent, AppCompatTextView tvSleepContentDescription,
      AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.dlvDays = dlvDays;
    this.ivBehaviorIcon = ivBehaviorIcon;
    this.ivCommunicationIcon = ivCommunicationIcon;
    this.ivFeedingIcon = ivFeedingIcon;
    this.ivSkillIcon = ivSkillIcon;
    this.ivSleepIcon = ivSleepIcon;
    this.llContent = llContent;
    this.tvBehaviorContent = tvBehaviorContent;
    this.tvBehaviorContentDescription = tvBehaviorContentDescription;
    this.tvCommunicationContent = tvCommunicationContent;
    this.tvCommunicationContentDescription = tvCommunicationContentDescription;
    this.tvDesc = tvDesc;
    this.tvFeedingContent = tvFeedingContent;
    this.tvFeedingContentDescription = tvFeedingContentDescription;
    this.tvSkillContent = tvSkillContent;
    this.tvSkillContentDescription = tvSkillContentDescription;
    this.tvSleepContent = tvSleepContent;
    this.tvSleepContentDescription = tvSleepContentDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ResultGrowthLeapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload keeps LayoutInflater's attachToRoot meaning. When it is true and root is not
    // null, the inflated tree is added to root. Either way, the returned binding wraps the
    // layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultGrowthLeapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fr_growth_leap_result and returns the binding created for it. The
    // explicit type argument fixes the result type, so callers need no cast.
    return ViewDataBinding.<ResultGrowthLeapBinding>inflateInternal(inflater, R.layout.fr_growth_leap_result, root, attachToRoot, component);
  }

  @NonNull
  public static ResultGrowthLeapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is returned detached. Its layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultGrowthLeapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches LayoutInflater.inflate(id, null, false), so the caller
    // must attach the returned root itself.
    return ViewDataBinding.<ResultGrowthLeapBinding>inflateInternal(inflater, R.layout.fr_growth_leap_result, null, false, component);
  }

  /**
   * The view passed in should be the root of a tree inflated from fr_growth_leap_result, because
   * the deprecated overload looks the binding up by that layout id.
   */
  public static ResultGrowthLeapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultGrowthLeapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout's binding type.
    return (ResultGrowthLeapBinding)bind(component, view, R.layout.fr_growth_leap_result);
  }
}
