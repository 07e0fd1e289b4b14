/*
 * Makes OnBoardingAdHuggiesCouponFragment injectable through dagger.android. It binds a
 * subcomponent factory into the class-keyed map, and that subcomponent installs
 * OnBoardingAdHuggiesCouponModule under OnBoardingAdHuggiesCouponScope.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.onboarding.ad.huggies.coupon.di.OnBoardingAdHuggiesCouponModule;
import com.gartavio.babycare.onboarding.ad.huggies.coupon.di.OnBoardingAdHuggiesCouponScope;
import com.gartavio.babycare.onboarding.ad.huggies.coupon.ui.OnBoardingAdHuggiesCouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnBoardingAdBuilder_BindOnBoardingAdHuggiesCouponFragment.OnBoardingAdHuggiesCouponFragmentSubcomponent.class
)
public abstract class OnBoardingAdBuilder_BindOnBoardingAdHuggiesCouponFragment {
  private OnBoardingAdBuilder_BindOnBoardingAdHuggiesCouponFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnBoardingAdHuggiesCouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingAdHuggiesCouponFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees bindings from its parent plus those of OnBoardingAdHuggiesCouponModule.
   * Objects scoped here are created once per subcomponent and so once per injected fragment.
   */
  @OnBoardingAdHuggiesCouponScope
  @Subcomponent(
      modules = OnBoardingAdHuggiesCouponModule.class
  )
  public interface OnBoardingAdHuggiesCouponFragmentSubcomponent extends AndroidInjector<OnBoardingAdHuggiesCouponFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingAdHuggiesCouponFragment> {
    }
  }
}
