/*
 * Maps QuestionFragment.class to the Factory of QuestionFragmentSubcomponent. Dagger can then
 * build a QuestionScope subcomponent from QuestionModule and inject a QuestionFragment through it.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.questions.di.QuestionModule;
import com.gartavio.babycare.onboardingV2.step.questions.di.QuestionScope;
import com.gartavio.babycare.onboardingV2.step.questions.ui.QuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingStepBuilder_BindQuestionFragment.QuestionFragmentSubcomponent.class)
public abstract class OnBoardingStepBuilder_BindQuestionFragment {
  private OnBoardingStepBuilder_BindQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = QuestionModule.class)
  @QuestionScope
  public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
    /**
     * The Factory takes the fragment itself as its single argument, which makes that instance
     * available as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionFragment> {}
  }
}
