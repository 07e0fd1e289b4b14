/*
 * Registers IntroActivity with dagger.android. The @Binds method adds the nested subcomponent's
 * factory to the injector-factory map under IntroActivity.class. The subcomponent uses IntroModule
 * under IntroScope, so one scoped graph is built for each IntroActivity that is injected.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.onboarding.intro.di.IntroModule;
import com.gartavio.babycare.onboarding.intro.di.IntroScope;
import com.gartavio.babycare.onboarding.intro.ui.IntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindIntroActivity.IntroActivitySubcomponent.class)
public abstract class BuilderModule_BindIntroActivity {
  /**
   * Private constructor: Dagger reads this class only through its annotations.
   */
  private BuilderModule_BindIntroActivity() {}

  /**
   * One map entry keyed by IntroActivity.class; a duplicate key for that class fails Dagger's map
   * check.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  /**
   * Bindings scoped with IntroScope in IntroModule live as long as this subcomponent.
   */
  @Subcomponent(
      modules = {
          IntroModule.class,
      }
  )
  @IntroScope
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    // The inherited create receives the activity and builds the subcomponent that injects it.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IntroActivity> {}
  }
}
