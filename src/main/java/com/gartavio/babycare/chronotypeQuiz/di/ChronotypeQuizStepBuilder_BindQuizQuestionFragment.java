/*
 * Declares the QuizQuestionFragment injection subcomponent, built from QuizQuestionModule and
 * scoped by QuizQuestionScope, and enters its factory into Dagger's class-keyed map of Android
 * injector factories.
 */
package com.gartavio.babycare.chronotypeQuiz.di;

import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.di.QuizQuestionModule;
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.di.QuizQuestionScope;
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.ui.QuizQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChronotypeQuizStepBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.class)
public abstract class ChronotypeQuizStepBuilder_BindQuizQuestionFragment {
  /**
   * Private constructor: the class only carries binding declarations and is never instantiated.
   */
  private ChronotypeQuizStepBuilder_BindQuizQuestionFragment() {}

  /**
   * Lookups for QuizQuestionFragment resolve to this factory, and each injection gets its own
   * subcomponent instance.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = QuizQuestionModule.class)
  @QuizQuestionScope
  public interface QuizQuestionFragmentSubcomponent extends AndroidInjector<QuizQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizQuestionFragment> {
    }
  }
}
