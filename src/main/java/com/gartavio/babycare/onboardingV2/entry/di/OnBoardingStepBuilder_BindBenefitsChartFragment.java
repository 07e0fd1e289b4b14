package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.di.BenefitsChartModule;
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.di.BenefitsChartScope;
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.ui.BenefitsChartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBenefitsChartFragment.BenefitsChartFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindBenefitsChartFragment {
  private OnBoardingStepBuilder_BindBenefitsChartFragment() {}

  /**
   * Maps BenefitsChartFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BenefitsChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BenefitsChartFragmentSubcomponent.Factory builder);

  /**
   * BenefitsChartScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @BenefitsChartScope
  @Subcomponent(modules = BenefitsChartModule.class)
  public interface BenefitsChartFragmentSubcomponent
      extends AndroidInjector<BenefitsChartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BenefitsChartFragment> {}
  }
}
