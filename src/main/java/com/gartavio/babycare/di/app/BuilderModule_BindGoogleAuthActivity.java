/*
 * Lets Dagger inject GoogleAuthActivity: a subcomponent scoped to one activity instance is
 * declared here, and its factory is added to the class-keyed injector map that a dispatching
 * injector reads when the activity asks to be injected.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.auth.google.di.GoogleAuthModule;
import com.gartavio.babycare.auth.google.di.GoogleAuthScope;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.class)
public abstract class BuilderModule_BindGoogleAuthActivity {
  private BuilderModule_BindGoogleAuthActivity() {}

  /**
   * Duplicate map keys are a build error, so GoogleAuthActivity may be mapped only once in the
   * whole graph.
   */
  @Binds
  @IntoMap
  @ClassKey(GoogleAuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoogleAuthActivitySubcomponent.Factory builder);

  @GoogleAuthScope
  @Subcomponent(modules = GoogleAuthModule.class)
  public interface GoogleAuthActivitySubcomponent
      extends AndroidInjector<GoogleAuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleAuthActivity> {}
  }
}
