/*
 * Tells dagger.android how to inject BabyNameFragment: a subcomponent using BabyNameModule is
 * declared and its factory is mapped under the fragment's class.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di.BabyNameScope;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui.BabyNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBabyNameFragment.BabyNameFragmentSubcomponent.class
)
public abstract class OnBoardingStepBuilder_BindBabyNameFragment {
  private OnBoardingStepBuilder_BindBabyNameFragment() {}

  /**
   * The BabyNameFragment class is the map key used when that fragment is injected; two bindings
   * under that key in this map are rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(BabyNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BabyNameFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from BabyNameModule under BabyNameScope are shared within one subcomponent,
   * and a fresh subcomponent is made for each fragment injection.
   */
  @BabyNameScope
  @Subcomponent(modules = BabyNameModule.class)
  public interface BabyNameFragmentSubcomponent extends AndroidInjector<BabyNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BabyNameFragment> {}
  }
}
