/*
 * Registers an injector for ChronotypeQuizActivity: a subcomponent built from
 * ChronotypeQuizModule, whose factory is placed in the injector map under the activity class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizModule;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizScope;
import com.gartavio.babycare.chronotypeQuiz.ui.ChronotypeQuizActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindChronotypeQuizActivity.ChronotypeQuizActivitySubcomponent.class
)
public abstract class BuilderModule_BindChronotypeQuizActivity {
  private BuilderModule_BindChronotypeQuizActivity() {
  }

  /**
   * The AndroidInjector.Factory in this entry builds a new ChronotypeQuizActivitySubcomponent for
   * each ChronotypeQuizActivity that is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ChronotypeQuizActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChronotypeQuizActivitySubcomponent.Factory builder);

  /**
   * ChronotypeQuizScope bindings live as long as that one subcomponent, so they are not shared
   * between activities.
   */
  @ChronotypeQuizScope
  @Subcomponent(
      modules = ChronotypeQuizModule.class
  )
  public interface ChronotypeQuizActivitySubcomponent extends AndroidInjector<ChronotypeQuizActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChronotypeQuizActivity> {}
  }
}
