package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowModule;
import com.gartavio.babycare.onboardingV2.flow.main.di.OnBoardingMainFlowScope;
import com.gartavio.babycare.onboardingV2.flow.main.ui.OnBoardingMainFlowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindOnBoardingMainFlowFragment.OnBoardingMainFlowFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindOnBoardingMainFlowFragment {
  private OnBoardingStepBuilder_BindOnBoardingMainFlowFragment() {}

  /**
   * Maps OnBoardingMainFlowFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingMainFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingMainFlowFragmentSubcomponent.Factory builder);

  /**
   * OnBoardingMainFlowScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @OnBoardingMainFlowScope
  @Subcomponent(modules = OnBoardingMainFlowModule.class)
  public interface OnBoardingMainFlowFragmentSubcomponent
      extends AndroidInjector<OnBoardingMainFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingMainFlowFragment> {}
  }
}
