/*
 * Registers AuthActivity with dagger.android. The module declares a subcomponent built from
 * AuthModule under AuthScope, and its @Binds method adds that subcomponent's factory to the
 * injector-factory map under the key AuthActivity.class. An AndroidInjector reading that map can
 * then build a subcomponent for each AuthActivity it injects.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.auth.di.AuthModule;
import com.gartavio.babycare.auth.di.AuthScope;
import com.gartavio.babycare.auth.ui.AuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindAuthActivity.AuthActivitySubcomponent.class)
public abstract class BuilderModule_BindAuthActivity {
  /**
   * Private so the class is never instantiated; Dagger reads only its annotations and the abstract
   * method.
   */
  private BuilderModule_BindAuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  /**
   * Bindings in AuthModule scoped with AuthScope live as long as one subcomponent instance.
   */
  @Subcomponent(
      modules = {
          AuthModule.class,
      }
  )
  @AuthScope
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    // The inherited create takes the activity instance and returns the subcomponent that injects
    // it.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
