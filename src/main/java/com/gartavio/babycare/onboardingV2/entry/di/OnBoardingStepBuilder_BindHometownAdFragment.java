package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di.HometownAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di.HometownAdScope;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.ui.HometownAdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindHometownAdFragment.HometownAdFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindHometownAdFragment {
  private OnBoardingStepBuilder_BindHometownAdFragment() {}

  /**
   * Maps HometownAdFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HometownAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HometownAdFragmentSubcomponent.Factory builder);

  /**
   * HometownAdScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @HometownAdScope
  @Subcomponent(modules = HometownAdModule.class)
  public interface HometownAdFragmentSubcomponent
      extends AndroidInjector<HometownAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HometownAdFragment> {}
  }
}
