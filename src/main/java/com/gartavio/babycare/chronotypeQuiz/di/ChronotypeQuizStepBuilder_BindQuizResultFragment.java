/*
 * Wires QuizResultFragment into Dagger's Android injection: a subcomponent with QuizResultModule
 * and QuizResultScope is declared, and its factory is bound into the map of injector factories
 * keyed by fragment class.
 */
package com.gartavio.babycare.chronotypeQuiz.di;

import com.gartavio.babycare.chronotypeQuiz.step.result.di.QuizResultModule;
import com.gartavio.babycare.chronotypeQuiz.step.result.di.QuizResultScope;
import com.gartavio.babycare.chronotypeQuiz.step.result.ui.QuizResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChronotypeQuizStepBuilder_BindQuizResultFragment.QuizResultFragmentSubcomponent.class)
public abstract class ChronotypeQuizStepBuilder_BindQuizResultFragment {
  private ChronotypeQuizStepBuilder_BindQuizResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuizResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizResultFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with QuizResultScope live as long as one subcomponent instance, so they are
   * shared only within a single fragment's injection.
   */
  @Subcomponent(modules = QuizResultModule.class)
  @QuizResultScope
  public interface QuizResultFragmentSubcomponent extends AndroidInjector<QuizResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizResultFragment> {
    }
  }
}
