/*
 * Wires the question-step fragment into the injector map. Its entry, keyed by
 * QuestionGrowthLeapFragment.class, holds the factory of a subcomponent that installs
 * QuestionGrowthLeapModule under QuestionGrowthLeapScope. The subcomponent can also draw on
 * bindings from the parent component that includes this module.
 */
package com.gartavio.babycare.growthLeap.predict.di;

import com.gartavio.babycare.growthLeap.predict.step.question.di.QuestionGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.question.di.QuestionGrowthLeapScope;
import com.gartavio.babycare.growthLeap.predict.step.question.ui.QuestionGrowthLeapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment.QuestionGrowthLeapFragmentSubcomponent.class
)
public abstract class GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment {
  private GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionGrowthLeapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionGrowthLeapFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent a single inject method for
   * QuestionGrowthLeapFragment, which is all its factory has to return.
   */
  @QuestionGrowthLeapScope
  @Subcomponent(modules = QuestionGrowthLeapModule.class)
  public interface QuestionGrowthLeapFragmentSubcomponent extends AndroidInjector<QuestionGrowthLeapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionGrowthLeapFragment> {}
  }
}
