package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.di.CoregistrationModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.di.CoregistrationScope;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.ui.CoregistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindCoregistrationFragment.CoregistrationFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindCoregistrationFragment {
  private OnBoardingStepBuilder_BindCoregistrationFragment() {}

  /**
   * Maps CoregistrationFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CoregistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoregistrationFragmentSubcomponent.Factory builder);

  /**
   * CoregistrationScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @CoregistrationScope
  @Subcomponent(modules = CoregistrationModule.class)
  public interface CoregistrationFragmentSubcomponent
      extends AndroidInjector<CoregistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoregistrationFragment> {}
  }
}
