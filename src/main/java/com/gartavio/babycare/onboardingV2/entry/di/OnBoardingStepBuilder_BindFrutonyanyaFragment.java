package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.frutonyanya.di.FrutonyanyaModule;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.di.FrutonyanyaScope;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.ui.FrutonyanyaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindFrutonyanyaFragment.FrutonyanyaFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindFrutonyanyaFragment {
  private OnBoardingStepBuilder_BindFrutonyanyaFragment() {}

  /**
   * Maps FrutonyanyaFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FrutonyanyaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FrutonyanyaFragmentSubcomponent.Factory builder);

  /**
   * FrutonyanyaScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @FrutonyanyaScope
  @Subcomponent(modules = FrutonyanyaModule.class)
  public interface FrutonyanyaFragmentSubcomponent
      extends AndroidInjector<FrutonyanyaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FrutonyanyaFragment> {}
  }
}
