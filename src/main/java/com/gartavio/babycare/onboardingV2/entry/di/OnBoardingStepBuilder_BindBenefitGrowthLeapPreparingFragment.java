/*
 * Tells dagger.android how to inject BenefitGrowthLeapPreparingFragment: a subcomponent over
 * BenefitGrowthLeapPreparingModule is declared, and its factory is placed in the injector map
 * keyed by the fragment class.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.di.BenefitGrowthLeapPreparingModule;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.di.BenefitGrowthLeapPreparingScope;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.ui.BenefitGrowthLeapPreparingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment.BenefitGrowthLeapPreparingFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment {
  private OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment() {}

  /**
   * When a BenefitGrowthLeapPreparingFragment is injected, this class key selects the factory
   * below; Dagger rejects a duplicate key for the same class in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(BenefitGrowthLeapPreparingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BenefitGrowthLeapPreparingFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from BenefitGrowthLeapPreparingModule live as long as one subcomponent
   * instance, so they are shared within a single fragment's injection.
   */
  @BenefitGrowthLeapPreparingScope
  @Subcomponent(modules = BenefitGrowthLeapPreparingModule.class)
  public interface BenefitGrowthLeapPreparingFragmentSubcomponent
      extends AndroidInjector<BenefitGrowthLeapPreparingFragment> {
    /**
     * create, inherited from AndroidInjector.Factory, takes the fragment itself, which makes that
     * instance available to the subcomponent's bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BenefitGrowthLeapPreparingFragment> {}
  }
}
