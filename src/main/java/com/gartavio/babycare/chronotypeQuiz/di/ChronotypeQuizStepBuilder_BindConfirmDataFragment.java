/*
 * Makes ConfirmDataFragment injectable through a map of injector factories keyed by class. The
 * module declares a subcomponent built from ConfirmDataModule and binds that subcomponent's
 * factory under ConfirmDataFragment's class.
 */
package com.gartavio.babycare.chronotypeQuiz.di;

import com.gartavio.babycare.chronotypeQuiz.step.confirmData.di.ConfirmDataModule;
import com.gartavio.babycare.chronotypeQuiz.step.confirmData.di.ConfirmDataScope;
import com.gartavio.babycare.chronotypeQuiz.step.confirmData.ui.ConfirmDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChronotypeQuizStepBuilder_BindConfirmDataFragment.ConfirmDataFragmentSubcomponent.class)
public abstract class ChronotypeQuizStepBuilder_BindConfirmDataFragment {
  private ChronotypeQuizStepBuilder_BindConfirmDataFragment() {}

  /**
   * Adding a second entry under the same ClassKey would give the map a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmDataFragmentSubcomponent.Factory builder);

  /**
   * ConfirmDataScope bindings are single within each subcomponent the factory creates.
   */
  @ConfirmDataScope
  @Subcomponent(modules = {ConfirmDataModule.class})
  public interface ConfirmDataFragmentSubcomponent extends AndroidInjector<ConfirmDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmDataFragment> {
    }
  }
}
