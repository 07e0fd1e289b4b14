/*
 * Lets Dagger inject ParentWelcomeFragment. The nested subcomponent is built from
 * ParentWelcomeModule under ParentWelcomeScope and injects the fragment. Its Factory is placed
 * into a map keyed by the fragment's class so that the injector can be looked up at runtime.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.di.ParentWelcomeModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.di.ParentWelcomeScope;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.ui.ParentWelcomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingStepBuilder_BindParentWelcomeFragment.ParentWelcomeFragmentSubcomponent.class)
public abstract class OnBoardingStepBuilder_BindParentWelcomeFragment {
  private OnBoardingStepBuilder_BindParentWelcomeFragment() {}

  /**
   * No body is needed because Dagger binds the map entry to the subcomponent Factory. The Factory
   * is widened to the wildcard type so that factories for different fragment classes share one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(ParentWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ParentWelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ParentWelcomeModule.class)
  @ParentWelcomeScope
  public interface ParentWelcomeFragmentSubcomponent extends AndroidInjector<ParentWelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParentWelcomeFragment> {}
  }
}
