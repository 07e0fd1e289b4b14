/*
 * Registers how BabyBirthdayChangeFragment gets injected. The module declares a subcomponent built
 * from BabyBirthdayChangeModule and files that subcomponent's factory in a map keyed by the
 * fragment's class, so an injector can look up the factory by class and create a subcomponent for
 * a given fragment.
 */
package com.gartavio.babycare.chronotypeQuiz.di;

import com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.di.BabyBirthdayChangeModule;
import com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.di.BabyBirthdayChangeScope;
import com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.ui.BabyBirthdayChangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChronotypeQuizStepBuilder_BindBabyBirthdayChangeFragment.BabyBirthdayChangeFragmentSubcomponent.class)
public abstract class ChronotypeQuizStepBuilder_BindBabyBirthdayChangeFragment {
  /**
   * The private constructor blocks instantiation; the class is used only for its annotations.
   */
  private ChronotypeQuizStepBuilder_BindBabyBirthdayChangeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BabyBirthdayChangeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BabyBirthdayChangeFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with BabyBirthdayChangeScope are shared within one subcomponent instance,
   * which the factory creates for one fragment.
   */
  @BabyBirthdayChangeScope
  @Subcomponent(modules = {BabyBirthdayChangeModule.class})
  public interface BabyBirthdayChangeFragmentSubcomponent extends AndroidInjector<BabyBirthdayChangeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BabyBirthdayChangeFragment> {
    }
  }
}
