/*
 * Wires PromiseYourselfFragment into Dagger's Android injection. bindAndroidInjectorFactory
 * exposes the nested Factory as the map entry for PromiseYourselfFragment.class. Calling that
 * Factory yields a subcomponent with PromiseYourselfModule bindings scoped to
 * PromiseYourselfScope.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.promiseYourself.di.PromiseYourselfModule;
import com.gartavio.babycare.onboardingV2.step.promiseYourself.di.PromiseYourselfScope;
import com.gartavio.babycare.onboardingV2.step.promiseYourself.ui.PromiseYourselfFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingStepBuilder_BindPromiseYourselfFragment.PromiseYourselfFragmentSubcomponent.class)
public abstract class OnBoardingStepBuilder_BindPromiseYourselfFragment {
  private OnBoardingStepBuilder_BindPromiseYourselfFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromiseYourselfFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromiseYourselfFragmentSubcomponent.Factory builder);

  /**
   * Objects marked PromiseYourselfScope are shared only within one subcomponent instance, and a
   * new subcomponent is created for each injection, so each injected fragment gets its own set.
   */
  @Subcomponent(modules = PromiseYourselfModule.class)
  @PromiseYourselfScope
  public interface PromiseYourselfFragmentSubcomponent extends AndroidInjector<PromiseYourselfFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromiseYourselfFragment> {}
  }
}
