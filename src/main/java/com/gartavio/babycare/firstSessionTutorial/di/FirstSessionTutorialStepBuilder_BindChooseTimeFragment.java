/*
 * Makes the choose-time tutorial step fragment injectable. A subcomponent built from
 * ChooseTimeModule is declared here, and its factory is bound into the map that Android injection
 * consults by class.
 */
package com.gartavio.babycare.firstSessionTutorial.di;

import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeScope;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.ui.ChooseTimeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirstSessionTutorialStepBuilder_BindChooseTimeFragment.ChooseTimeFragmentSubcomponent.class)
public abstract class FirstSessionTutorialStepBuilder_BindChooseTimeFragment {
  /**
   * Never instantiated; only the abstract binding below is used.
   */
  private FirstSessionTutorialStepBuilder_BindChooseTimeFragment() {
  }

  /**
   * Lookup is by exact class, so ChooseTimeFragment instances resolve to this subcomponent's
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseTimeFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so ChooseTimeScope objects are per fragment.
   */
  @Subcomponent(
      modules = ChooseTimeModule.class
  )
  @ChooseTimeScope
  public interface ChooseTimeFragmentSubcomponent extends AndroidInjector<ChooseTimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseTimeFragment> {
    }
  }
}
