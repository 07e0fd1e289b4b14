/*
 * Builds ArticleRepository instances on demand. It pulls a Context and the language code from
 * their providers and hands them to DataModule.provideArticleRepository. Each get() asks both
 * providers again and makes a new repository, so any reuse has to come from whoever wraps this
 * factory.
 */
package com.gartavio.babycare.di.app;

import android.content.Context;

import com.gartavio.babycare.domain.article.ArticleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideArticleRepositoryFactory
    implements Factory<ArticleRepository> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> langCodeProvider;

  private DataModule_ProvideArticleRepositoryFactory(DataModule module,
      Provider<Context> contextProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public ArticleRepository get() {
    return provideArticleRepository(module, contextProvider.get(), langCodeProvider.get());
  }

  public static DataModule_ProvideArticleRepositoryFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<String> langCodeProvider) {
    return new DataModule_ProvideArticleRepositoryFactory(module, contextProvider, langCodeProvider);
  }

  public static ArticleRepository provideArticleRepository(DataModule instance, Context appContext,
      String langCode) {
    // Throws NullPointerException if the module method returns null, so a null repository never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRepository(appContext, langCode));
  }
}
