/*
 * Dagger Android module that gives StoriesFromParentsDialog its own injector. A subcomponent
 * scoped by StoriesFromParentsDialogScope installs StoriesFromParentsDialogModule, and its factory
 * is bound into the class-keyed injector map under the dialog class, so injection requests for
 * that class build this subcomponent.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.storiesFromParents.dialog.di.StoriesFromParentsDialogModule;
import com.gartavio.babycare.storiesFromParents.dialog.di.StoriesFromParentsDialogScope;
import com.gartavio.babycare.storiesFromParents.dialog.ui.StoriesFromParentsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuilderModule_BindStoriesFromParentsDialog.StoriesFromParentsDialogSubcomponent.class
)
public abstract class BuilderModule_BindStoriesFromParentsDialog {
  private BuilderModule_BindStoriesFromParentsDialog() {}

  /**
   * Adds one entry to the class-keyed map of injector factories; two bindings under the same key
   * would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(StoriesFromParentsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoriesFromParentsDialogSubcomponent.Factory builder);

  @StoriesFromParentsDialogScope
  @Subcomponent(
      modules = StoriesFromParentsDialogModule.class
  )
  public interface StoriesFromParentsDialogSubcomponent extends AndroidInjector<StoriesFromParentsDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoriesFromParentsDialog> {}
  }
}
