package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di.PnGAdMainModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.di.PnGAdMainScope;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.ui.PnGAdMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindPnGAdMainFragment.PnGAdMainFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindPnGAdMainFragment {
  private OnBoardingStepBuilder_BindPnGAdMainFragment() {}

  /**
   * Maps PnGAdMainFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PnGAdMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PnGAdMainFragmentSubcomponent.Factory builder);

  /**
   * PnGAdMainScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @PnGAdMainScope
  @Subcomponent(modules = PnGAdMainModule.class)
  public interface PnGAdMainFragmentSubcomponent
      extends AndroidInjector<PnGAdMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PnGAdMainFragment> {}
  }
}
