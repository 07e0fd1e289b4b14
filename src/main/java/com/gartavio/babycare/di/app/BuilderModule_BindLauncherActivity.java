/*
 * Binds LauncherActivity into the class-keyed injector map, pointing at a subcomponent whose graph
 * comes from LauncherModule and lives for one activity instance.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.launcher.di.LauncherModule;
import com.gartavio.babycare.launcher.di.LauncherScope;
import com.gartavio.babycare.launcher.ui.LauncherActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.class)
public abstract class BuilderModule_BindLauncherActivity {
  private BuilderModule_BindLauncherActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LauncherActivitySubcomponent.Factory builder);

  @LauncherScope
  @Subcomponent(modules = LauncherModule.class)
  public interface LauncherActivitySubcomponent
      extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
