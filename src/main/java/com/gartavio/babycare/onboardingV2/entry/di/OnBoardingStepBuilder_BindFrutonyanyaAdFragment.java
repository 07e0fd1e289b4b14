package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.di.FrutonyanyaAdModule;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.di.FrutonyanyaAdScope;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.ui.FrutonyanyaAdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindFrutonyanyaAdFragment.FrutonyanyaAdFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindFrutonyanyaAdFragment {
  private OnBoardingStepBuilder_BindFrutonyanyaAdFragment() {}

  /**
   * Maps FrutonyanyaAdFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FrutonyanyaAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FrutonyanyaAdFragmentSubcomponent.Factory builder);

  /**
   * FrutonyanyaAdScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @FrutonyanyaAdScope
  @Subcomponent(modules = FrutonyanyaAdModule.class)
  public interface FrutonyanyaAdFragmentSubcomponent
      extends AndroidInjector<FrutonyanyaAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrutonyanyaAdFragment> {}
  }
}
