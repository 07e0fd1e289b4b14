/*
 * Makes GoalFragment injectable through dagger.android by mapping its class to a factory for a
 * GoalScope subcomponent built from GoalModule; injecting the fragment looks this factory up by
 * class.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.goal.di.GoalModule;
import com.gartavio.babycare.onboardingV2.step.goal.di.GoalScope;
import com.gartavio.babycare.onboardingV2.step.goal.ui.GoalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingStepBuilder_BindGoalFragment.GoalFragmentSubcomponent.class)
public abstract class OnBoardingStepBuilder_BindGoalFragment {
  private OnBoardingStepBuilder_BindGoalFragment() {}

  /**
   * Adds the subcomponent factory to the injector map under GoalFragment.class, so that class
   * needs no other binding with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(GoalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoalFragmentSubcomponent.Factory builder);

  /**
   * GoalScope bindings are held per subcomponent instance, one for each injection of a fragment.
   */
  @GoalScope
  @Subcomponent(modules = GoalModule.class)
  public interface GoalFragmentSubcomponent extends AndroidInjector<GoalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoalFragment> {}
  }
}
