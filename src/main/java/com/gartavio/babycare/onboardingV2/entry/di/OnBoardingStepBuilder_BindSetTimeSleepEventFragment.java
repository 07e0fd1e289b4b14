/*
 * Wires injection for SetTimeSleepEventFragment through a dedicated subcomponent that installs
 * SetTimeSleepEventModule. The @Binds method adds that subcomponent's factory to a map keyed by
 * the fragment class. When such a fragment asks to be injected, the map entry supplies the factory
 * that creates its subcomponent.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.di.SetTimeSleepEventModule;
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.di.SetTimeSleepEventScope;
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.ui.SetTimeSleepEventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingStepBuilder_BindSetTimeSleepEventFragment.SetTimeSleepEventFragmentSubcomponent.class
)
public abstract class OnBoardingStepBuilder_BindSetTimeSleepEventFragment {
  /**
   * Private constructor: the class serves only as a module declaration and is never created.
   */
  private OnBoardingStepBuilder_BindSetTimeSleepEventFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SetTimeSleepEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetTimeSleepEventFragmentSubcomponent.Factory builder);

  /**
   * Anything bound with this scope is shared within one subcomponent and not across fragments.
   */
  @SetTimeSleepEventScope
  @Subcomponent(
      modules = {
          SetTimeSleepEventModule.class
      }
  )
  public interface SetTimeSleepEventFragmentSubcomponent extends AndroidInjector<SetTimeSleepEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetTimeSleepEventFragment> {
    }
  }
}
