/*
 * Tells dagger.android how to inject BenefitSupportFragment: a subcomponent built from
 * BenefitSupportModule is declared, and its factory is put into the injector map under the
 * fragment's class.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.di.BenefitSupportModule;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.di.BenefitSupportScope;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.ui.BenefitSupportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBenefitSupportFragment.BenefitSupportFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindBenefitSupportFragment {
  private OnBoardingStepBuilder_BindBenefitSupportFragment() {}

  /**
   * The BenefitSupportFragment class key is what injection of that fragment looks up; two bindings
   * with the same key in this map are rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(BenefitSupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BenefitSupportFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with BenefitSupportScope in BenefitSupportModule are shared inside one
   * subcomponent instance, which the factory creates anew for every fragment injection.
   */
  @BenefitSupportScope
  @Subcomponent(modules = BenefitSupportModule.class)
  public interface BenefitSupportFragmentSubcomponent
      extends AndroidInjector<BenefitSupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BenefitSupportFragment> {}
  }
}
