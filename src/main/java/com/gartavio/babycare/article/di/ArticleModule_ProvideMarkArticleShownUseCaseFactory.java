/*
 * Dagger factory for MarkArticleShownUseCase, built from a KeyValueStorage by
 * ArticleModule.provideMarkArticleShownUseCase. Each get call takes a fresh value from the storage
 * provider and runs the module method once. Nothing is cached in this class.
 * checkNotNullFromProvides turns a null result into a NullPointerException, so callers never
 * receive null.
 */
package com.gartavio.babycare.article.di;

import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArticleModule_ProvideMarkArticleShownUseCaseFactory implements Factory<MarkArticleShownUseCase> {
  private final ArticleModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private ArticleModule_ProvideMarkArticleShownUseCaseFactory(ArticleModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkArticleShownUseCase get() {
    return provideMarkArticleShownUseCase(module, keyValueStorageProvider.get());
  }

  public static ArticleModule_ProvideMarkArticleShownUseCaseFactory create(ArticleModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ArticleModule_ProvideMarkArticleShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkArticleShownUseCase provideMarkArticleShownUseCase(ArticleModule instance, KeyValueStorage keyValueStorage) {
    // The module method runs on every call, so the use case it returns is shared only if the
    // module returns the same object each time.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkArticleShownUseCase(keyValueStorage));
  }
}
