/*
 * Tells dagger.android how to inject BabyBirthdayFragment: a subcomponent built from
 * BabyBirthdayModule is declared, and its factory is put into the injector map under the
 * fragment's class.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.di.BabyBirthdayModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.di.BabyBirthdayScope;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.ui.BabyBirthdayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBabyBirthdayFragment.BabyBirthdayFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindBabyBirthdayFragment {
  private OnBoardingStepBuilder_BindBabyBirthdayFragment() {}

  /**
   * Keyed by BabyBirthdayFragment.class, so injecting that fragment looks up this factory; Dagger
   * rejects a second binding under the same key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(BabyBirthdayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BabyBirthdayFragmentSubcomponent.Factory builder);

  /**
   * BabyBirthdayScope ties scoped bindings from BabyBirthdayModule to one subcomponent instance,
   * and the factory makes a new instance for each fragment it is asked to inject.
   */
  @BabyBirthdayScope
  @Subcomponent(modules = BabyBirthdayModule.class)
  public interface BabyBirthdayFragmentSubcomponent
      extends AndroidInjector<BabyBirthdayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BabyBirthdayFragment> {}
  }
}
