package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.di.GrowthLeapCalculatedModule;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.di.GrowthLeapCalculatedScope;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.ui.GrowthLeapCalculatedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment.GrowthLeapCalculatedFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment {
  private OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment() {}

  /**
   * Maps GrowthLeapCalculatedFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GrowthLeapCalculatedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GrowthLeapCalculatedFragmentSubcomponent.Factory builder);

  /**
   * GrowthLeapCalculatedScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @GrowthLeapCalculatedScope
  @Subcomponent(modules = GrowthLeapCalculatedModule.class)
  public interface GrowthLeapCalculatedFragmentSubcomponent
      extends AndroidInjector<GrowthLeapCalculatedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrowthLeapCalculatedFragment> {}
  }
}
