/*
 * Registers a dagger.android subcomponent that injects ApproximateSleepTimePackFragment using
 * ApproximateSleepTimePackModule. Its factory is bound into a map keyed by the fragment class. An
 * injector handed such a fragment looks up the factory there and builds one subcomponent for that
 * instance.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.di.ApproximateSleepTimePackModule;
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.di.ApproximateSleepTimePackScope;
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.ui.ApproximateSleepTimePackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OnBoardingStepBuilder_BindApproximateSleepTimePackFragment.ApproximateSleepTimePackFragmentSubcomponent.class
)
public abstract class OnBoardingStepBuilder_BindApproximateSleepTimePackFragment {
  /**
   * Private so the holder class is never instantiated; only its annotations and abstract binding
   * are read.
   */
  private OnBoardingStepBuilder_BindApproximateSleepTimePackFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ApproximateSleepTimePackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApproximateSleepTimePackFragmentSubcomponent.Factory builder);

  /**
   * Bindings carrying this scope are created once per subcomponent, so they are shared only within
   * one injected fragment.
   */
  @ApproximateSleepTimePackScope
  @Subcomponent(
      modules = {
          ApproximateSleepTimePackModule.class
      }
  )
  public interface ApproximateSleepTimePackFragmentSubcomponent extends AndroidInjector<ApproximateSleepTimePackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApproximateSleepTimePackFragment> {
    }
  }
}
