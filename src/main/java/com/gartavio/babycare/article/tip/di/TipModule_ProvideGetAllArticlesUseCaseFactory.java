/*
 * Creates GetAllArticlesUseCase objects from TipModule out of four collaborators: the
 * days-since-installation use case, the remote config service, the article repository and
 * key-value storage. All four are pulled from providers inside get(), in the order the module
 * method takes them, and the result is then checked for null. The GetDaysSinceInstallationUseCase
 * it takes is the type that TipModule_ProvideGetDaysSinceInstallationUseCaseFactory produces. Its
 * own output type is the input of TipModule_ProvideGetArticleTipsUseCaseFactory.
 */
package com.gartavio.babycare.article.tip.di;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetAllArticlesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipModule_ProvideGetAllArticlesUseCaseFactory implements Factory<GetAllArticlesUseCase> {
  private final TipModule module;

  /**
   * The provider fields are only stored at construction and none is called until get(), so a
   * provider that fails only shows its failure then.
   */
  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TipModule_ProvideGetAllArticlesUseCaseFactory(TipModule module,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetAllArticlesUseCase get() {
    // Providers are queried left to right, days-since-installation first and storage last. An
    // exception from any of them stops the remaining lookups and the module call.
    return provideGetAllArticlesUseCase(module, getDaysSinceInstallationUseCaseProvider.get(), remoteConfigServiceProvider.get(), articleRepositoryProvider.get(), keyValueStorageProvider.get());
  }

  public static TipModule_ProvideGetAllArticlesUseCaseFactory create(TipModule module,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TipModule_ProvideGetAllArticlesUseCaseFactory(module, getDaysSinceInstallationUseCaseProvider, remoteConfigServiceProvider, articleRepositoryProvider, keyValueStorageProvider);
  }

  public static GetAllArticlesUseCase provideGetAllArticlesUseCase(TipModule instance,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      RemoteConfigService remoteConfigService, ArticleRepository articleRepository,
      KeyValueStorage keyValueStorage) {
    // The argument order here must match the module method's parameter order.
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllArticlesUseCase(getDaysSinceInstallationUseCase, remoteConfigService, articleRepository, keyValueStorage));
  }
}
