package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di.BlueberryAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di.BlueberryAdScope;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.ui.BlueberryAdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindBlueberryAdFragment.BlueberryAdFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindBlueberryAdFragment {
  private OnBoardingStepBuilder_BindBlueberryAdFragment() {}

  /**
   * Maps BlueberryAdFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BlueberryAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlueberryAdFragmentSubcomponent.Factory builder);

  /**
   * BlueberryAdScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @BlueberryAdScope
  @Subcomponent(modules = BlueberryAdModule.class)
  public interface BlueberryAdFragmentSubcomponent
      extends AndroidInjector<BlueberryAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlueberryAdFragment> {}
  }
}
