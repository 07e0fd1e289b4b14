/*
 * Supplies a MarkStoriesFromParentsArticleShownUseCase by passing a KeyValueStorage, taken from
 * its provider, to StoriesFromParentsArticleModule. create binds the module and the provider. get
 * resolves the storage and delegates to the static provide method, which calls the module and
 * fails on a null result.
 */
package com.gartavio.babycare.storiesFromParents.di;

import com.gartavio.babycare.domain.article.interactor.MarkStoriesFromParentsArticleShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoriesFromParentsArticleModule_ProvideMarkStoriesFromParentsArticleShownUseCaseFactory implements Factory<MarkStoriesFromParentsArticleShownUseCase> {
  private final StoriesFromParentsArticleModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private; instances come only from create.
   */
  private StoriesFromParentsArticleModule_ProvideMarkStoriesFromParentsArticleShownUseCaseFactory(
      StoriesFromParentsArticleModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkStoriesFromParentsArticleShownUseCase get() {
    // Each call fetches storage again and asks the module for another use case, because no result
    // is kept in this factory.
    return provideMarkStoriesFromParentsArticleShownUseCase(module, keyValueStorageProvider.get());
  }

  public static StoriesFromParentsArticleModule_ProvideMarkStoriesFromParentsArticleShownUseCaseFactory create(
      StoriesFromParentsArticleModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new StoriesFromParentsArticleModule_ProvideMarkStoriesFromParentsArticleShownUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Usable directly by code that already has a KeyValueStorage, skipping the provider.
   */
  public static MarkStoriesFromParentsArticleShownUseCase provideMarkStoriesFromParentsArticleShownUseCase(
      StoriesFromParentsArticleModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException instead of returning null if the module's method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkStoriesFromParentsArticleShownUseCase(keyValueStorage));
  }
}
