/*
 * Registers a dagger.android subcomponent that injects OnlineClassesQuestionsFragment. The
 * subcomponent's factory is bound into the injector map under the fragment's class key. When the
 * fragment requests injection, that factory is looked up and creates a subcomponent scoped by
 * OnlineClassesQuestionsScope. That subcomponent uses OnlineClassesQuestionsModule.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.classes.questions.di.OnlineClassesQuestionsModule;
import com.gartavio.babycare.classes.questions.di.OnlineClassesQuestionsScope;
import com.gartavio.babycare.classes.questions.ui.OnlineClassesQuestionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindOnlineClassesQuestionsFragment.OnlineClassesQuestionsFragmentSubcomponent.class
)
public abstract class BuilderModule_BindOnlineClassesQuestionsFragment {
  /**
   * Private constructor: the class exists only for its abstract binding methods.
   */
  private BuilderModule_BindOnlineClassesQuestionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnlineClassesQuestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnlineClassesQuestionsFragmentSubcomponent.Factory builder);

  @OnlineClassesQuestionsScope
  @Subcomponent(
      modules = {
          OnlineClassesQuestionsModule.class
      }
  )
  public interface OnlineClassesQuestionsFragmentSubcomponent extends AndroidInjector<OnlineClassesQuestionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineClassesQuestionsFragment> {}
  }
}
