/*
 * Declares how GoalTestPackFragment is injected through dagger-android. A subcomponent is built
 * from GoalTestPackModule under GoalTestPackScope. Its factory is entered into the injector map
 * keyed by the fragment's class, so a lookup by that class at injection time yields the factory
 * that creates the subcomponent.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.goalTestScope.di.GoalTestPackModule;
import com.gartavio.babycare.onboardingV2.step.goalTestScope.di.GoalTestPackScope;
import com.gartavio.babycare.onboardingV2.step.goalTestScope.ui.GoalTestPackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = OnBoardingStepBuilder_BindGoalTestPackFragment.GoalTestPackFragmentSubcomponent.class
)
public abstract class OnBoardingStepBuilder_BindGoalTestPackFragment {
  private OnBoardingStepBuilder_BindGoalTestPackFragment() {}

  /**
   * Dagger rejects a second entry under the same class key in this map when the component is
   * built.
   */
  @Binds
  @IntoMap
  @ClassKey(GoalTestPackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalTestPackFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with GoalTestPackScope are shared only inside one instance of this subcomponent.
   */
  @Subcomponent(modules = GoalTestPackModule.class)
  @GoalTestPackScope
  public interface GoalTestPackFragmentSubcomponent extends AndroidInjector<GoalTestPackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoalTestPackFragment> {}
  }
}
