/*
 * Declares how an ArticleActivity is injected: a child subcomponent with ArticleModule, reached
 * through a factory stored in the class-keyed injector map.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.article.di.ArticleModule;
import com.gartavio.babycare.article.di.ArticleScope;
import com.gartavio.babycare.article.ui.ArticleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.class
)
public abstract class BuilderModule_BindArticleActivity {
  private BuilderModule_BindArticleActivity() {
  }

  /**
   * Binds the subcomponent's Factory as the AndroidInjector.Factory that the map holds under
   * ArticleActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleActivitySubcomponent.Factory builder);

  /**
   * ArticleScope bindings are shared within one subcomponent instance, so each injected activity
   * gets its own set.
   */
  @ArticleScope
  @Subcomponent(
      modules = ArticleModule.class
  )
  public interface ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleActivity> {}
  }
}
