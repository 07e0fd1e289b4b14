package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.di.NightSleepPeriodModule;
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.di.NightSleepPeriodScope;
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.ui.NightSleepPeriodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindNightSleepPeriodFragment.NightSleepPeriodFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindNightSleepPeriodFragment {
  private OnBoardingStepBuilder_BindNightSleepPeriodFragment() {}

  /**
   * Maps NightSleepPeriodFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NightSleepPeriodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NightSleepPeriodFragmentSubcomponent.Factory builder);

  /**
   * NightSleepPeriodScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @NightSleepPeriodScope
  @Subcomponent(modules = NightSleepPeriodModule.class)
  public interface NightSleepPeriodFragmentSubcomponent
      extends AndroidInjector<NightSleepPeriodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NightSleepPeriodFragment> {}
  }
}
