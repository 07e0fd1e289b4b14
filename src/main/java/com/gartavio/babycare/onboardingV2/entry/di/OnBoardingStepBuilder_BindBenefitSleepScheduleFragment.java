/*
 * Tells dagger.android how to inject BenefitSleepScheduleFragment: a subcomponent using
 * BenefitSleepScheduleModule is declared, and its factory enters the injector map under the
 * fragment class.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.di.BenefitSleepScheduleModule;
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.di.BenefitSleepScheduleScope;
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.ui.BenefitSleepScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBenefitSleepScheduleFragment.BenefitSleepScheduleFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindBenefitSleepScheduleFragment {
  private OnBoardingStepBuilder_BindBenefitSleepScheduleFragment() {}

  /**
   * Lookups for a BenefitSleepScheduleFragment use this class key to find the factory; a repeated
   * key in this map is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(BenefitSleepScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BenefitSleepScheduleFragmentSubcomponent.Factory builder);

  /**
   * BenefitSleepScheduleScope shares scoped bindings from BenefitSleepScheduleModule within one
   * subcomponent instance; each fragment injection gets a new one.
   */
  @BenefitSleepScheduleScope
  @Subcomponent(modules = BenefitSleepScheduleModule.class)
  public interface BenefitSleepScheduleFragmentSubcomponent
      extends AndroidInjector<BenefitSleepScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BenefitSleepScheduleFragment> {}
  }
}
