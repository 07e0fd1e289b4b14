/*
 * Connects the first-day-streak tutorial step fragment to dependency injection. A subcomponent
 * using FirstDayStreakStepModule is declared, and its factory is added to the class-keyed injector
 * map, so that injecting the fragment builds a fresh subcomponent.
 */
package com.gartavio.babycare.firstSessionTutorial.di;

import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.di.FirstDayStreakStepModule;
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.di.FirstDayStreakStepScope;
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.ui.FirstDayStreakStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment.FirstDayStreakStepFragmentSubcomponent.class)
public abstract class FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment {
  /**
   * Private so the class serves only as a container of abstract bindings.
   */
  private FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirstDayStreakStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirstDayStreakStepFragmentSubcomponent.Factory builder);

  /**
   * FirstDayStreakStepScope ties scoped bindings from the module to one subcomponent instance.
   */
  @Subcomponent(
      modules = FirstDayStreakStepModule.class
  )
  @FirstDayStreakStepScope
  public interface FirstDayStreakStepFragmentSubcomponent extends AndroidInjector<FirstDayStreakStepFragment> {
    /**
     * Inherits create(instance) from AndroidInjector.Factory, which builds the subcomponent for
     * that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirstDayStreakStepFragment> {
    }
  }
}
