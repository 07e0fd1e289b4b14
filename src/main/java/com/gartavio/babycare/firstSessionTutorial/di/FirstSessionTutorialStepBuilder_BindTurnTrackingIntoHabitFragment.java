/*
 * Wires dependency injection for the tutorial step fragment that turns tracking into a habit. A
 * subcomponent using TurnTrackingIntoHabitModule is declared, and its factory is bound into the
 * class-keyed map that drives Android injection dispatch.
 */
package com.gartavio.babycare.firstSessionTutorial.di;

import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.di.TurnTrackingIntoHabitModule;
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.di.TurnTrackingIntoHabitScope;
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.ui.TurnTrackingIntoHabitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment.TurnTrackingIntoHabitFragmentSubcomponent.class)
public abstract class FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment {
  /**
   * Private so this abstract binding holder cannot be constructed.
   */
  private FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment() {
  }

  /**
   * Map entry keyed by TurnTrackingIntoHabitFragment.class; that fragment's injection goes through
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TurnTrackingIntoHabitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TurnTrackingIntoHabitFragmentSubcomponent.Factory builder);

  /**
   * TurnTrackingIntoHabitScope objects are single within one subcomponent, which is built per
   * injected fragment.
   */
  @Subcomponent(
      modules = TurnTrackingIntoHabitModule.class
  )
  @TurnTrackingIntoHabitScope
  public interface TurnTrackingIntoHabitFragmentSubcomponent extends AndroidInjector<TurnTrackingIntoHabitFragment> {
    /**
     * Its only method, create(instance), comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TurnTrackingIntoHabitFragment> {
    }
  }
}
