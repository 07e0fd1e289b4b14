/*
 * Puts an AndroidInjector factory for OnBoardingAdBlueberryFragment into Dagger's class-keyed
 * multibinding map. It also declares the subcomponent that injects that fragment using
 * OnBoardingAdBlueberryModule under OnBoardingAdBlueberryScope.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.onboarding.ad.blueberry.di.OnBoardingAdBlueberryModule;
import com.gartavio.babycare.onboarding.ad.blueberry.di.OnBoardingAdBlueberryScope;
import com.gartavio.babycare.onboarding.ad.blueberry.ui.OnBoardingAdBlueberryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnBoardingAdBuilder_BindOnBoardingAdBlueberryFragment.OnBoardingAdBlueberryFragmentSubcomponent.class
)
public abstract class OnBoardingAdBuilder_BindOnBoardingAdBlueberryFragment {
  /**
   * The private constructor keeps the class from being instantiated; it exists only to carry its
   * annotations.
   */
  private OnBoardingAdBuilder_BindOnBoardingAdBlueberryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnBoardingAdBlueberryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingAdBlueberryFragmentSubcomponent.Factory builder);

  /**
   * dagger.android builds one subcomponent per injected fragment through this factory, so scoped
   * objects live as long as that one subcomponent.
   */
  @OnBoardingAdBlueberryScope
  @Subcomponent(
      modules = OnBoardingAdBlueberryModule.class
  )
  public interface OnBoardingAdBlueberryFragmentSubcomponent extends AndroidInjector<OnBoardingAdBlueberryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingAdBlueberryFragment> {
    }
  }
}
