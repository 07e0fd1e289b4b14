/*
 * Tells dagger.android how to inject BenefitFeedingFragment: a subcomponent built on
 * BenefitFeedingModule is declared, and its factory is added to the injector map under the
 * fragment's class.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.di.BenefitFeedingModule;
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.di.BenefitFeedingScope;
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.ui.BenefitFeedingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBenefitFeedingFragment.BenefitFeedingFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindBenefitFeedingFragment {
  private OnBoardingStepBuilder_BindBenefitFeedingFragment() {}

  /**
   * Injecting a BenefitFeedingFragment looks this factory up by class key; a second binding under
   * the same key in this map is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(BenefitFeedingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BenefitFeedingFragmentSubcomponent.Factory builder);

  /**
   * BenefitFeedingScope limits scoped bindings from BenefitFeedingModule to one subcomponent
   * instance, and the factory creates a new one for each injected fragment.
   */
  @BenefitFeedingScope
  @Subcomponent(modules = BenefitFeedingModule.class)
  public interface BenefitFeedingFragmentSubcomponent
      extends AndroidInjector<BenefitFeedingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BenefitFeedingFragment> {}
  }
}
