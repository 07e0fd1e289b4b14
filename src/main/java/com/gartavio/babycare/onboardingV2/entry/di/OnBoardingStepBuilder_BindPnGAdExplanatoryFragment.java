package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.di.PnGAdExplanatoryModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.di.PnGAdExplanatoryScope;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.ui.PnGAdExplanatoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindPnGAdExplanatoryFragment.PnGAdExplanatoryFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindPnGAdExplanatoryFragment {
  private OnBoardingStepBuilder_BindPnGAdExplanatoryFragment() {}

  /**
   * Maps PnGAdExplanatoryFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PnGAdExplanatoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PnGAdExplanatoryFragmentSubcomponent.Factory builder);

  /**
   * PnGAdExplanatoryScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @PnGAdExplanatoryScope
  @Subcomponent(modules = PnGAdExplanatoryModule.class)
  public interface PnGAdExplanatoryFragmentSubcomponent
      extends AndroidInjector<PnGAdExplanatoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PnGAdExplanatoryFragment> {}
  }
}
