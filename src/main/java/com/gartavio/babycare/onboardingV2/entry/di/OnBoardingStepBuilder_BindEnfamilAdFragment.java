package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di.EnfamilAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di.EnfamilAdScope;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.ui.EnfamilAdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindEnfamilAdFragment.EnfamilAdFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindEnfamilAdFragment {
  private OnBoardingStepBuilder_BindEnfamilAdFragment() {}

  /**
   * Maps EnfamilAdFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EnfamilAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnfamilAdFragmentSubcomponent.Factory builder);

  /**
   * EnfamilAdScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @EnfamilAdScope
  @Subcomponent(modules = EnfamilAdModule.class)
  public interface EnfamilAdFragmentSubcomponent
      extends AndroidInjector<EnfamilAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnfamilAdFragment> {}
  }
}
