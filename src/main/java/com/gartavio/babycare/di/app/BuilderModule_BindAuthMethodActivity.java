/*
 * Gives AuthMethodActivity its own injector: a subcomponent using AuthMethodModule, with its
 * factory entered in the injector map under the activity class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.settings.auth.di.AuthMethodModule;
import com.gartavio.babycare.settings.auth.di.AuthMethodScope;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.class
)
public abstract class BuilderModule_BindAuthMethodActivity {
  private BuilderModule_BindAuthMethodActivity() {
  }

  /**
   * The map value is the subcomponent Factory, which builds a fresh AuthMethodActivitySubcomponent
   * for each activity it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthMethodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthMethodActivitySubcomponent.Factory builder);

  /**
   * Bindings marked AuthMethodScope are cached per subcomponent and so are shared only within one
   * activity's injection.
   */
  @AuthMethodScope
  @Subcomponent(
      modules = AuthMethodModule.class
  )
  public interface AuthMethodActivitySubcomponent extends AndroidInjector<AuthMethodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthMethodActivity> {}
  }
}
