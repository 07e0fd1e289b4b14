/*
 * Registers how Dagger's Android injection builds a ComeBackChronotypeQuizFragment's dependencies:
 * a subcomponent using ComeBackChronotypeQuizModule under ComeBackChronotypeQuizScope, whose
 * factory is put into the class-keyed map of injector factories.
 */
package com.gartavio.babycare.chronotypeQuiz.di;

import com.gartavio.babycare.chronotypeQuiz.step.comeBack.di.ComeBackChronotypeQuizModule;
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.di.ComeBackChronotypeQuizScope;
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.ui.ComeBackChronotypeQuizFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment.ComeBackChronotypeQuizFragmentSubcomponent.class)
public abstract class ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment {
  private ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment() {}

  /**
   * Keys the subcomponent factory by the fragment class, so injecting that fragment finds this
   * factory and creates a fresh subcomponent for it.
   */
  @Binds
  @IntoMap
  @ClassKey(ComeBackChronotypeQuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComeBackChronotypeQuizFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ComeBackChronotypeQuizModule.class)
  @ComeBackChronotypeQuizScope
  public interface ComeBackChronotypeQuizFragmentSubcomponent extends AndroidInjector<ComeBackChronotypeQuizFragment> {
    /**
     * Takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComeBackChronotypeQuizFragment> {
    }
  }
}
