package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.di.GrowthLeapSectionPackModule;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.di.GrowthLeapSectionPackScope;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.ui.GrowthLeapSectionPackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment.GrowthLeapSectionPackFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment {
  private OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment() {}

  /**
   * Maps GrowthLeapSectionPackFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GrowthLeapSectionPackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GrowthLeapSectionPackFragmentSubcomponent.Factory builder);

  /**
   * GrowthLeapSectionPackScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @GrowthLeapSectionPackScope
  @Subcomponent(modules = GrowthLeapSectionPackModule.class)
  public interface GrowthLeapSectionPackFragmentSubcomponent
      extends AndroidInjector<GrowthLeapSectionPackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GrowthLeapSectionPackFragment> {}
  }
}
