/*
 * Provides injection for the set-reminder tutorial step fragment. A SetReminderModule subcomponent
 * is declared, and its factory is entered into the class-keyed multibinding map used when Android
 * injection targets that fragment.
 */
package com.gartavio.babycare.firstSessionTutorial.di;

import com.gartavio.babycare.firstSessionTutorial.step.setReminder.di.SetReminderModule;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.di.SetReminderScope;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.ui.SetReminderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FirstSessionTutorialStepBuilder_BindSetReminderFragment.SetReminderFragmentSubcomponent.class)
public abstract class FirstSessionTutorialStepBuilder_BindSetReminderFragment {
  /**
   * No instances are made; the class exists only for its abstract binding.
   */
  private FirstSessionTutorialStepBuilder_BindSetReminderFragment() {
  }

  /**
   * The key SetReminderFragment.class selects this factory when such a fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SetReminderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetReminderFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked SetReminderScope are created once per subcomponent, and each injected fragment
   * gets its own.
   */
  @Subcomponent(
      modules = SetReminderModule.class
  )
  @SetReminderScope
  public interface SetReminderFragmentSubcomponent extends AndroidInjector<SetReminderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetReminderFragment> {
    }
  }
}
