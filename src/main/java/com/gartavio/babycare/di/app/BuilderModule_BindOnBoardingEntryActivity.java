/*
 * Hooks OnBoardingEntryActivity into dagger.android, declaring a subcomponent over
 * OnBoardingEntryModule and mapping the activity class to its factory.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryModule;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryScope;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent.class)
public abstract class BuilderModule_BindOnBoardingEntryActivity {
  private BuilderModule_BindOnBoardingEntryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardingEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          OnBoardingEntryActivitySubcomponent.Factory builder);

  /**
   * The onboarding entry scope ties cached bindings to one subcomponent, which the dispatcher
   * creates afresh for every injected activity.
   */
  @OnBoardingEntryScope
  @Subcomponent(modules = OnBoardingEntryModule.class)
  public interface OnBoardingEntryActivitySubcomponent extends AndroidInjector<OnBoardingEntryActivity> {
    /**
     * Dagger implements this factory; its create takes the activity and returns a ready
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingEntryActivity> {}
  }
}
