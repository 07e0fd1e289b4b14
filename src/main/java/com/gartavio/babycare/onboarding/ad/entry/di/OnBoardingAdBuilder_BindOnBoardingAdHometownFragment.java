/*
 * Registers OnBoardingAdHometownFragment for dagger.android injection. It maps the fragment's
 * class to a subcomponent factory whose subcomponent applies OnBoardingAdHometownModule under
 * OnBoardingAdHometownScope.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.onboarding.ad.hometown.di.OnBoardingAdHometownModule;
import com.gartavio.babycare.onboarding.ad.hometown.di.OnBoardingAdHometownScope;
import com.gartavio.babycare.onboarding.ad.hometown.ui.OnBoardingAdHometownFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnBoardingAdBuilder_BindOnBoardingAdHometownFragment.OnBoardingAdHometownFragmentSubcomponent.class
)
public abstract class OnBoardingAdBuilder_BindOnBoardingAdHometownFragment {
  private OnBoardingAdBuilder_BindOnBoardingAdHometownFragment() {
  }

  /**
   * The class key must be the fragment's exact class, because the injector lookup matches on the
   * concrete runtime class and does not walk up to its superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingAdHometownFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardingAdHometownFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked with OnBoardingAdHometownScope are shared within one subcomponent instance,
   * which is created for a single fragment injection.
   */
  @OnBoardingAdHometownScope
  @Subcomponent(
      modules = OnBoardingAdHometownModule.class
  )
  public interface OnBoardingAdHometownFragmentSubcomponent extends AndroidInjector<OnBoardingAdHometownFragment> {
    /**
     * This empty factory takes its create method from AndroidInjector.Factory, which receives the
     * fragment instance to be injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingAdHometownFragment> {
    }
  }
}
