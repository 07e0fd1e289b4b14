package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.benefitSync.di.BenefitSyncModule;
import com.gartavio.babycare.onboardingV2.step.benefitSync.di.BenefitSyncScope;
import com.gartavio.babycare.onboardingV2.step.benefitSync.ui.BenefitSyncFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBenefitSyncFragment.BenefitSyncFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindBenefitSyncFragment {
  private OnBoardingStepBuilder_BindBenefitSyncFragment() {}

  /**
   * Maps BenefitSyncFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BenefitSyncFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BenefitSyncFragmentSubcomponent.Factory builder);

  /**
   * BenefitSyncScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @BenefitSyncScope
  @Subcomponent(modules = BenefitSyncModule.class)
  public interface BenefitSyncFragmentSubcomponent
      extends AndroidInjector<BenefitSyncFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BenefitSyncFragment> {}
  }
}
