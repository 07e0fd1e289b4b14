/*
 * Registers MainButtonActivity for Dagger injection through a subcomponent that installs
 * MainButtonModule and is keyed in the injector map by the activity class.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonScope;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.class)
public abstract class BuilderModule_BindMainButtonActivity {
  private BuilderModule_BindMainButtonActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainButtonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainButtonActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is made per injected MainButtonActivity, so bindings under this scope are
   * single within that activity and fresh for the next one.
   */
  @MainButtonScope
  @Subcomponent(modules = MainButtonModule.class)
  public interface MainButtonActivitySubcomponent
      extends AndroidInjector<MainButtonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainButtonActivity> {}
  }
}
