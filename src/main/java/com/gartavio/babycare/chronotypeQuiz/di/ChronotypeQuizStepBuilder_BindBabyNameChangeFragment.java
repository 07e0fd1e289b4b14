/*
 * Wires BabyNameChangeFragment into class-keyed injection. A subcomponent using
 * BabyNameChangeModule is declared here, and its factory is bound into the map under the fragment
 * class, so injecting a fragment of that class goes through this subcomponent.
 */
package com.gartavio.babycare.chronotypeQuiz.di;

import com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.di.BabyNameChangeModule;
import com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.di.BabyNameChangeScope;
import com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.ui.BabyNameChangeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChronotypeQuizStepBuilder_BindBabyNameChangeFragment.BabyNameChangeFragmentSubcomponent.class)
public abstract class ChronotypeQuizStepBuilder_BindBabyNameChangeFragment {
  private ChronotypeQuizStepBuilder_BindBabyNameChangeFragment() {}

  /**
   * Binds only retypes the nested Factory as the map's wildcard factory type, with no extra logic.
   */
  @Binds
  @IntoMap
  @ClassKey(BabyNameChangeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BabyNameChangeFragmentSubcomponent.Factory builder);

  /**
   * Objects under BabyNameChangeScope live once per subcomponent, that is per injected fragment.
   */
  @BabyNameChangeScope
  @Subcomponent(modules = {BabyNameChangeModule.class})
  public interface BabyNameChangeFragmentSubcomponent extends AndroidInjector<BabyNameChangeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BabyNameChangeFragment> {
    }
  }
}
