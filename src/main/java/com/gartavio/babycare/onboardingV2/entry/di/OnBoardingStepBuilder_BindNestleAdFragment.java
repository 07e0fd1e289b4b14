package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di.NestleAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di.NestleAdScope;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.ui.NestleAdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindNestleAdFragment.NestleAdFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindNestleAdFragment {
  private OnBoardingStepBuilder_BindNestleAdFragment() {}

  /**
   * Maps NestleAdFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NestleAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NestleAdFragmentSubcomponent.Factory builder);

  /**
   * NestleAdScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @NestleAdScope
  @Subcomponent(modules = NestleAdModule.class)
  public interface NestleAdFragmentSubcomponent
      extends AndroidInjector<NestleAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NestleAdFragment> {}
  }
}
