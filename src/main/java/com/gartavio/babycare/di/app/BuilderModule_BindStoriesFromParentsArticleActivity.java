/*
 * Dagger Android module that registers an injector for StoriesFromParentsArticleActivity. It
 * declares a subcomponent scoped by StoriesFromParentsArticleScope and built from
 * StoriesFromParentsArticleModule, and binds that subcomponent's factory into the multibound map
 * keyed by the activity class, where an injector lookup for that class finds it.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.storiesFromParents.di.StoriesFromParentsArticleModule;
import com.gartavio.babycare.storiesFromParents.di.StoriesFromParentsArticleScope;
import com.gartavio.babycare.storiesFromParents.ui.StoriesFromParentsArticleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BuilderModule_BindStoriesFromParentsArticleActivity.StoriesFromParentsArticleActivitySubcomponent.class
)
public abstract class BuilderModule_BindStoriesFromParentsArticleActivity {
  private BuilderModule_BindStoriesFromParentsArticleActivity() {}

  /**
   * The class key must match the runtime class being injected; a different key would leave the
   * activity without an injector entry.
   */
  @Binds
  @IntoMap
  @ClassKey(StoriesFromParentsArticleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoriesFromParentsArticleActivitySubcomponent.Factory builder);

  @StoriesFromParentsArticleScope
  @Subcomponent(
      modules = StoriesFromParentsArticleModule.class
  )
  public interface StoriesFromParentsArticleActivitySubcomponent extends AndroidInjector<StoriesFromParentsArticleActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoriesFromParentsArticleActivity> {}
  }
}
