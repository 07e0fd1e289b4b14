/*
 * Declares the binding class for the fr_online_classes_questions layout. It holds final references
 * to the continue button, the shadow image, the scroll view, the topic container and twelve topic
 * rows, one of which is the editable custom topic. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The protected constructor only
 * stores views that are already found; OnlineClassesQuestionsFragmentBindingImpl finds them in the
 * inflated tree and passes them in.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesEditableTopicView;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesTopicView;

@SuppressWarnings("unchecked")
public abstract class OnlineClassesQuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llTopics;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final OnlineClassesTopicView topicBehavior;

  @NonNull
  public final OnlineClassesTopicView topicBreastfeeding;

  /**
   * topicCustom is the only topic row typed as OnlineClassesEditableTopicView; the other eleven
   * share OnlineClassesTopicView.
   */
  @NonNull
  public final OnlineClassesEditableTopicView topicCustom;

  @NonNull
  public final OnlineClassesTopicView topicDiapers;

  @NonNull
  public final OnlineClassesTopicView topicFirstAid;

  @NonNull
  public final OnlineClassesTopicView topicFood;

  @NonNull
  public final OnlineClassesTopicView topicFormula;

  @NonNull
  public final OnlineClassesTopicView topicGrowingUp;

  @NonNull
  public final OnlineClassesTopicView topicMassage;

  @NonNull
  public final OnlineClassesTopicView topicPumping;

  @NonNull
  public final OnlineClassesTopicView topicSleep;

  @NonNull
  public final OnlineClassesTopicView topicWalks;

  /**
   * The view parameters come in field-name order, not layout order, so a subclass must pass each
   * view to its matching parameter. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected OnlineClassesQuestionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ImageView ivShadow,
      LinearLayout llTopics, ScrollView scrollView, OnlineClassesTopicView topicBehavior,
      OnlineClassesTopicView topicBreastfeeding, OnlineClassesEditableTopicView topicCustom,
      OnlineClassesTopicView topicDiapers, OnlineClassesTopicView topicFirstAid,
      OnlineClassesTopicView topicFood, OnlineClassesTopicView topicFormula,
      OnlineClassesTopicView topicGrowingUp, OnlineClassesTopicView topicMassage,
      OnlineClassesTopicView topicPumping, OnlineClassesTopicView topicSleep,
      OnlineClassesTopicView topicWalks) {
    // The parent must receive the component and root before any field is set, because
    // ViewDataBinding keeps the root for later lookups and rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivShadow = ivShadow;
    this.llTopics = llTopics;
    this.scrollView = scrollView;
    this.topicBehavior = topicBehavior;
    this.topicBreastfeeding = topicBreastfeeding;
    this.topicCustom = topicCustom;
    this.topicDiapers = topicDiapers;
    this.topicFirstAid = topicFirstAid;
    this.topicFood = topicFood;
    this.topicFormula = topicFormula;
    this.topicGrowingUp = topicGrowingUp;
    this.topicMassage = topicMassage;
    this.topicPumping = topicPumping;
    this.topicSleep = topicSleep;
    this.topicWalks = topicWalks;
  }

  @NonNull
  public static OnlineClassesQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as default, so a component installed
    // with setDefaultComponent reaches this binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineClassesQuestionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the layout_ attributes on the
    // layout's root are not applied until a caller adds the view to a container.
    return ViewDataBinding.<OnlineClassesQuestionsFragmentBinding>inflateInternal(inflater, R.layout.fr_online_classes_questions, null, false, component);
  }

  @NonNull
  public static OnlineClassesQuestionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form above, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlineClassesQuestionsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<OnlineClassesQuestionsFragmentBinding>inflateInternal(inflater, R.layout.fr_online_classes_questions, root, attachToRoot, component);
  }

  /**
   * Used for a view already inflated from fr_online_classes_questions, rather than inflating a new
   * one; unlike inflate, the return value carries no non-null annotation.
   */
  public static OnlineClassesQuestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineClassesQuestionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for the view, and the
    // result is cast to this type.
    return (OnlineClassesQuestionsFragmentBinding)bind(component, view, R.layout.fr_online_classes_questions);
  }
}
