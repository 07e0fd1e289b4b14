/*
 * Registers GoalActivity with dagger.android. The @Binds method adds the nested subcomponent's
 * factory to the injector-factory map under GoalActivity.class. The subcomponent is built from
 * GoalModule and scoped with GoalScope, so scoped bindings are shared within one injected
 * activity.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboarding.goal.di.GoalModule;
import com.gartavio.babycare.onboarding.goal.di.GoalScope;
import com.gartavio.babycare.onboarding.goal.ui.GoalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindGoalActivity.GoalActivitySubcomponent.class)
public abstract class BuilderModule_BindGoalActivity {
  /**
   * Private so no instance exists; Dagger needs only the annotations.
   */
  private BuilderModule_BindGoalActivity() {}

  /**
   * The class key is what the map lookup uses when a GoalActivity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(GoalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoalActivitySubcomponent.Factory builder);

  /**
   * GoalScope ties bindings scoped with it in GoalModule to one subcomponent instance.
   */
  @Subcomponent(
      modules = {
          GoalModule.class,
      }
  )
  @GoalScope
  public interface GoalActivitySubcomponent extends AndroidInjector<GoalActivity> {
    // create takes the GoalActivity instance and returns its subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GoalActivity> {}
  }
}
