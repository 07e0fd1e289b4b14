/*
 * Lets BabyGenderChangeFragment be injected by class lookup. The factory of a subcomponent built
 * from BabyGenderChangeModule is entered into a class-keyed map of injector factories, and each
 * lookup creates a subcomponent that injects the one fragment passed to it.
 */
package com.gartavio.babycare.chronotypeQuiz.di;

import com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.di.BabyGenderChangeModule;
import com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.di.BabyGenderChangeScope;
import com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.ui.BabyGenderChangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChronotypeQuizStepBuilder_BindBabyGenderChangeFragment.BabyGenderChangeFragmentSubcomponent.class)
public abstract class ChronotypeQuizStepBuilder_BindBabyGenderChangeFragment {
  private ChronotypeQuizStepBuilder_BindBabyGenderChangeFragment() {}

  /**
   * The ClassKey must match the fragment's class, otherwise the lookup for that fragment finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BabyGenderChangeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BabyGenderChangeFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance per fragment, so BabyGenderChangeScope objects are shared only
   * within it.
   */
  @BabyGenderChangeScope
  @Subcomponent(modules = {BabyGenderChangeModule.class})
  public interface BabyGenderChangeFragmentSubcomponent extends AndroidInjector<BabyGenderChangeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BabyGenderChangeFragment> {
    }
  }
}
