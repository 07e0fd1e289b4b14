package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.onboardingV2.step.goalScope.di.GoalPackModule;
import com.gartavio.babycare.onboardingV2.step.goalScope.di.GoalPackScope;
import com.gartavio.babycare.onboardingV2.step.goalScope.ui.GoalPackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = OnBoardingStepBuilder_BindGoalPackFragment.GoalPackFragmentSubcomponent
      .class
)
public abstract class OnBoardingStepBuilder_BindGoalPackFragment {
  private OnBoardingStepBuilder_BindGoalPackFragment() {}

  /**
   * Maps GoalPackFragment to its injector factory. The lookup uses the exact class, so a
   * subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GoalPackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoalPackFragmentSubcomponent.Factory builder);

  /**
   * GoalPackScope bindings live as long as this subcomponent, which is created once per
   * injected fragment.
   */
  @GoalPackScope
  @Subcomponent(modules = GoalPackModule.class)
  public interface GoalPackFragmentSubcomponent
      extends AndroidInjector<GoalPackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoalPackFragment> {}
  }
}
