/*
 * Tells dagger.android how to inject BabyInfoPackFragment by declaring a subcomponent over
 * BabyInfoPackModule and putting its factory into the injector map under that fragment class.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.di.BabyInfoPackScope;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.ui.BabyInfoPackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBabyInfoFragment.BabyInfoPackFragmentSubcomponent.class
)
public abstract class OnBoardingStepBuilder_BindBabyInfoFragment {
  private OnBoardingStepBuilder_BindBabyInfoFragment() {}

  /**
   * Injection of a BabyInfoPackFragment finds this factory by its class key, and Dagger refuses a
   * second entry with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(BabyInfoPackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BabyInfoPackFragmentSubcomponent.Factory builder);

  /**
   * BabyInfoPackScope keeps scoped bindings of BabyInfoPackModule alive for one subcomponent
   * instance; each fragment injection gets its own instance.
   */
  @BabyInfoPackScope
  @Subcomponent(modules = BabyInfoPackModule.class)
  public interface BabyInfoPackFragmentSubcomponent
      extends AndroidInjector<BabyInfoPackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BabyInfoPackFragment> {}
  }
}
