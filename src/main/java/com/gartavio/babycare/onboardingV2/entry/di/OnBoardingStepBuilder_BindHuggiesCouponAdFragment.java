package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdScope;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.ui.HuggiesCouponAdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindHuggiesCouponAdFragment.HuggiesCouponAdFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindHuggiesCouponAdFragment {
  private OnBoardingStepBuilder_BindHuggiesCouponAdFragment() {}

  /**
   * Maps HuggiesCouponAdFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HuggiesCouponAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HuggiesCouponAdFragmentSubcomponent.Factory builder);

  /**
   * HuggiesCouponAdScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @HuggiesCouponAdScope
  @Subcomponent(modules = HuggiesCouponAdModule.class)
  public interface HuggiesCouponAdFragmentSubcomponent
      extends AndroidInjector<HuggiesCouponAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HuggiesCouponAdFragment> {}
  }
}
