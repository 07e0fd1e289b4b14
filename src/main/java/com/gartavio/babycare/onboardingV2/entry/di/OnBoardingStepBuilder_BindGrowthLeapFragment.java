/*
 * Registers GrowthLeapFragment with Dagger's Android injection, keyed by the fragment class. The
 * value in that map is the factory of a subcomponent scoped to GrowthLeapScope, which installs
 * GrowthLeapModule. Injecting a GrowthLeapFragment looks up this factory by class, creates the
 * subcomponent and lets it fill the fragment's members.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.growthLeap.di.GrowthLeapModule;
import com.gartavio.babycare.onboardingV2.step.growthLeap.di.GrowthLeapScope;
import com.gartavio.babycare.onboardingV2.step.growthLeap.ui.GrowthLeapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which provides all required dependencies for {@link
 * GrowthLeapFragment}
 */
@Module(subcomponents = OnBoardingStepBuilder_BindGrowthLeapFragment.GrowthLeapFragmentSubcomponent.class)
public abstract class OnBoardingStepBuilder_BindGrowthLeapFragment {
  private OnBoardingStepBuilder_BindGrowthLeapFragment() {}

  /**
   * Places the subcomponent factory into the injector-factory map under the GrowthLeapFragment
   * class key; two bindings with the same key would conflict when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(GrowthLeapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GrowthLeapFragmentSubcomponent.Factory factory);

  /**
   * Subcomponent which provides all required dependencies for {@link
   * GrowthLeapFragment}
   */
  @GrowthLeapScope
  @Subcomponent(modules = GrowthLeapModule.class)
  public interface GrowthLeapFragmentSubcomponent extends AndroidInjector<GrowthLeapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrowthLeapFragment> {}
  }
}
