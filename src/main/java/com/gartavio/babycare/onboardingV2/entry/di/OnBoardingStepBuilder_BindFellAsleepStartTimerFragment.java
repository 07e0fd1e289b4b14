/*
 * Declares the dagger.android injector for FellAsleepStartTimerFragment, built from
 * FellAsleepStartTimerModule. The subcomponent factory is placed in a class-keyed multibinding
 * map. Injecting a fragment of that class finds the factory by its class and creates a fresh
 * subcomponent bound to that fragment object.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.di.FellAsleepStartTimerModule;
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.di.FellAsleepStartTimerScope;
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.ui.FellAsleepStartTimerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingStepBuilder_BindFellAsleepStartTimerFragment.FellAsleepStartTimerFragmentSubcomponent.class
)
public abstract class OnBoardingStepBuilder_BindFellAsleepStartTimerFragment {
  private OnBoardingStepBuilder_BindFellAsleepStartTimerFragment() {
  }

  /**
   * Exposes the subcomponent factory as the map entry for FellAsleepStartTimerFragment; a second
   * binding with the same class key in one graph fails as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(FellAsleepStartTimerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FellAsleepStartTimerFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside live as long as one subcomponent, one per injected fragment.
   */
  @FellAsleepStartTimerScope
  @Subcomponent(
      modules = {
          FellAsleepStartTimerModule.class
      }
  )
  public interface FellAsleepStartTimerFragmentSubcomponent extends AndroidInjector<FellAsleepStartTimerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FellAsleepStartTimerFragment> {
    }
  }
}
