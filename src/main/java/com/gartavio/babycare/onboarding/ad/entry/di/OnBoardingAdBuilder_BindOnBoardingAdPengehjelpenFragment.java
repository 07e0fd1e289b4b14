/*
 * Adds a Dagger Android injector for a second onboarding ad fragment to the graph's class-keyed
 * injector map. The bound value is the nested subcomponent's factory, so each injection request
 * creates a subcomponent. That subcomponent is scoped with its own annotation and built from the
 * fragment's module. Injection only works after this module is included in a parent component.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.onboarding.ad.pengehjelpen.di.OnBoardingAdPengehjelpenModule;
import com.gartavio.babycare.onboarding.ad.pengehjelpen.di.OnBoardingAdPengehjelpenScope;
import com.gartavio.babycare.onboarding.ad.pengehjelpen.ui.OnBoardingAdPengehjelpenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingAdBuilder_BindOnBoardingAdPengehjelpenFragment.OnBoardingAdPengehjelpenFragmentSubcomponent.class)
public abstract class OnBoardingAdBuilder_BindOnBoardingAdPengehjelpenFragment {
  private OnBoardingAdBuilder_BindOnBoardingAdPengehjelpenFragment() {}

  /**
   * Binds rather than provides, so Dagger reuses the subcomponent factory directly as the map
   * value without any wrapper method.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingAdPengehjelpenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingAdPengehjelpenFragmentSubcomponent.Factory builder);

  /**
   * The scope annotation ties scoped objects from the listed module to one subcomponent instance,
   * which the factory creates for each injection request.
   */
  @OnBoardingAdPengehjelpenScope
  @Subcomponent(modules = OnBoardingAdPengehjelpenModule.class)
  public interface OnBoardingAdPengehjelpenFragmentSubcomponent extends AndroidInjector<OnBoardingAdPengehjelpenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingAdPengehjelpenFragment> {}
  }
}
