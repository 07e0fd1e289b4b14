package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.loading.di.LoadingModule;
import com.gartavio.babycare.onboardingV2.step.loading.di.LoadingScope;
import com.gartavio.babycare.onboardingV2.step.loading.ui.LoadingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindLoadingNewFragment.LoadingFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindLoadingNewFragment {
  private OnBoardingStepBuilder_BindLoadingNewFragment() {}

  /**
   * Maps LoadingFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingFragmentSubcomponent.Factory builder);

  /**
   * LoadingScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @LoadingScope
  @Subcomponent(modules = LoadingModule.class)
  public interface LoadingFragmentSubcomponent
      extends AndroidInjector<LoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingFragment> {}
  }
}
