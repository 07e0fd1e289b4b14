/*
 * Registers an injector for ArticleListActivity through a subcomponent built from
 * ArticleListModule, whose factory is stored in the class-keyed injector map.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.article.list.di.ArticleListModule;
import com.gartavio.babycare.article.list.di.ArticleListScope;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.class
)
public abstract class BuilderModule_BindArticleListActivity {
  private BuilderModule_BindArticleListActivity() {
  }

  /**
   * The map entry under ArticleListActivity.class is the lookup used when dagger.android injects
   * an ArticleListActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleListActivitySubcomponent.Factory builder);

  /**
   * ArticleListScope ties scoped bindings from ArticleListModule to one subcomponent, which is
   * created for each activity that is injected.
   */
  @ArticleListScope
  @Subcomponent(
      modules = ArticleListModule.class
  )
  public interface ArticleListActivitySubcomponent extends AndroidInjector<ArticleListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleListActivity> {}
  }
}
