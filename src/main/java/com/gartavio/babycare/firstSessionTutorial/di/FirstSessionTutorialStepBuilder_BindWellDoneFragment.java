/*
 * Enables injection of the well-done tutorial step fragment. It declares a WellDoneModule
 * subcomponent and adds its factory to the class-keyed map that Android injection reads.
 */
package com.gartavio.babycare.firstSessionTutorial.di;

import com.gartavio.babycare.firstSessionTutorial.step.wellDone.di.WellDoneModule;
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.di.WellDoneScope;
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.ui.WellDoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirstSessionTutorialStepBuilder_BindWellDoneFragment.WellDoneFragmentSubcomponent.class)
public abstract class FirstSessionTutorialStepBuilder_BindWellDoneFragment {
  /**
   * Never instantiated; only the abstract binding matters.
   */
  private FirstSessionTutorialStepBuilder_BindWellDoneFragment() {
  }

  /**
   * Key WellDoneFragment.class routes that fragment's injection to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WellDoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WellDoneFragmentSubcomponent.Factory builder);

  /**
   * WellDoneScope bindings live per subcomponent, and a new subcomponent is made for each injected
   * fragment.
   */
  @Subcomponent(
      modules = WellDoneModule.class
  )
  @WellDoneScope
  public interface WellDoneFragmentSubcomponent extends AndroidInjector<WellDoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WellDoneFragment> {
    }
  }
}
