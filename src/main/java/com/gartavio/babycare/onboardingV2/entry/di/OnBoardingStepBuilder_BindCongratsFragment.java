package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.di.CongratsModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.di.CongratsScope;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.ui.CongratsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindCongratsFragment.CongratsFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindCongratsFragment {
  private OnBoardingStepBuilder_BindCongratsFragment() {}

  /**
   * Maps CongratsFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CongratsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CongratsFragmentSubcomponent.Factory builder);

  /**
   * CongratsScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @CongratsScope
  @Subcomponent(modules = CongratsModule.class)
  public interface CongratsFragmentSubcomponent
      extends AndroidInjector<CongratsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CongratsFragment> {}
  }
}
