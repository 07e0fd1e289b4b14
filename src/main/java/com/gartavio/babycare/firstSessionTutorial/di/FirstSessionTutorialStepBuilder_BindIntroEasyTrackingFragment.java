/*
 * Sets up injection for the intro easy-tracking tutorial step fragment. It declares a subcomponent
 * built from IntoEasyTrackingModule and places its factory in the class-keyed map that Android
 * injection dispatches through.
 */
package com.gartavio.babycare.firstSessionTutorial.di;

import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.di.IntroEasyTrackingModule;
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.di.IntroEasyTrackingScope;
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.ui.IntroEasyTrackingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment.IntroEasyTrackingFragmentSubcomponent.class)
public abstract class FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment {
  /**
   * Kept private; this holder of abstract bindings is never constructed.
   */
  private FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment() {
  }

  /**
   * Registers the factory under IntroEasyTrackingFragment.class so dispatch for that fragment
   * resolves here.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroEasyTrackingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroEasyTrackingFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects under IntroEasyTrackingScope are shared only within one subcomponent, that is,
   * one injected fragment.
   */
  @Subcomponent(
      modules = IntroEasyTrackingModule.class
  )
  @IntroEasyTrackingScope
  public interface IntroEasyTrackingFragmentSubcomponent extends AndroidInjector<IntroEasyTrackingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroEasyTrackingFragment> {
    }
  }
}
