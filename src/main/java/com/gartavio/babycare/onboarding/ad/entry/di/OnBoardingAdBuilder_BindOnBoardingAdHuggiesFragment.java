/*
 * Registers a Dagger Android subcomponent that injects one onboarding ad fragment type. The
 * abstract binding puts the subcomponent's factory into a map keyed by the fragment class.
 * AndroidInjector looks up that map to find the right injector when the fragment asks for
 * injection. The subcomponent carries its own scope and module, so objects bound in that scope
 * live only as long as the subcomponent does.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.onboarding.ad.huggies.epants.di.OnBoardingAdHuggiesEpantsModule;
import com.gartavio.babycare.onboarding.ad.huggies.epants.di.OnBoardingAdHuggiesEpantsScope;
import com.gartavio.babycare.onboarding.ad.huggies.epants.ui.OnBoardingAdHuggiesEpantsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingAdBuilder_BindOnBoardingAdHuggiesFragment.OnBoardingAdHuggiesEpantsFragmentSubcomponent.class)
public abstract class OnBoardingAdBuilder_BindOnBoardingAdHuggiesFragment {
  /**
   * The class is only a container for bindings and is never instantiated.
   */
  private OnBoardingAdBuilder_BindOnBoardingAdHuggiesFragment() {}

  /**
   * ClassKey with IntoMap makes the fragment class the lookup key, so two bindings that use the
   * same key would conflict in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingAdHuggiesEpantsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingAdHuggiesEpantsFragmentSubcomponent.Factory builder);

  @OnBoardingAdHuggiesEpantsScope
  @Subcomponent(modules = OnBoardingAdHuggiesEpantsModule.class)
  public interface OnBoardingAdHuggiesEpantsFragmentSubcomponent extends AndroidInjector<OnBoardingAdHuggiesEpantsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingAdHuggiesEpantsFragment> {}
  }
}
