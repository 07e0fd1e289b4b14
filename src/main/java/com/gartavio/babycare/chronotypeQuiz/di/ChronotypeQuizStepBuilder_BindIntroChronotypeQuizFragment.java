/*
 * Hooks IntroChronotypeQuizFragment into class-keyed injection. A subcomponent built from
 * IntroChronotypeQuizModule is declared, and its factory goes into the injector-factory map under
 * the fragment's class, so injecting that fragment creates a subcomponent for it.
 */
package com.gartavio.babycare.chronotypeQuiz.di;

import com.gartavio.babycare.chronotypeQuiz.step.intro.di.IntroChronotypeQuizModule;
import com.gartavio.babycare.chronotypeQuiz.step.intro.di.IntroChronotypeQuizScope;
import com.gartavio.babycare.chronotypeQuiz.step.intro.ui.IntroChronotypeQuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChronotypeQuizStepBuilder_BindIntroChronotypeQuizFragment.IntroChronotypeQuizFragmentSubcomponent.class)
public abstract class ChronotypeQuizStepBuilder_BindIntroChronotypeQuizFragment {
  private ChronotypeQuizStepBuilder_BindIntroChronotypeQuizFragment() {}

  /**
   * The factory is stored behind the wildcard type so all fragment factories can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroChronotypeQuizFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroChronotypeQuizFragmentSubcomponent.Factory builder);

  /**
   * IntroChronotypeQuizScope objects are shared only inside one subcomponent, which serves one
   * fragment.
   */
  @IntroChronotypeQuizScope
  @Subcomponent(modules = {IntroChronotypeQuizModule.class})
  public interface IntroChronotypeQuizFragmentSubcomponent extends AndroidInjector<IntroChronotypeQuizFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroChronotypeQuizFragment> {
    }
  }
}
