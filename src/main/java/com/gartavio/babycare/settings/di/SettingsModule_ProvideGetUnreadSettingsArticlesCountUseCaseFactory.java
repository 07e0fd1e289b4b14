/*
 * Provides GetUnreadSettingsArticlesCountUseCase, which has the most dependencies of the settings
 * factories here: GetDaysSinceInstallationUseCase, ArticleRepository, KeyValueStorage and
 * ConfigService. The factory stores the settings module and a provider for each. get() fetches the
 * four in declaration order and passes them to the static
 * provideGetUnreadSettingsArticlesCountUseCase, which calls the module and fails with
 * NullPointerException on a null result. Nothing is cached, so each get() runs the module method
 * again.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetUnreadSettingsArticlesCountUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("MissingInjectAnnotation")
public final class SettingsModule_ProvideGetUnreadSettingsArticlesCountUseCaseFactory implements Factory<GetUnreadSettingsArticlesCountUseCase> {
  private final SettingsModule module;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private SettingsModule_ProvideGetUnreadSettingsArticlesCountUseCaseFactory(
      SettingsModule module,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    // The constructor only stores references and resolves nothing, so building the factory does no
    // work until get() is called.
    this.module = module;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetUnreadSettingsArticlesCountUseCase get() {
    // Evaluation runs left to right: the days-since-installation use case, then the repository,
    // the storage and the config. If any provider throws, the later ones are skipped and no use
    // case is returned.
    return provideGetUnreadSettingsArticlesCountUseCase(module, getDaysSinceInstallationUseCaseProvider.get(), articleRepositoryProvider.get(), keyValueStorageProvider.get(), configServiceProvider.get());
  }

  public static SettingsModule_ProvideGetUnreadSettingsArticlesCountUseCaseFactory create(
      SettingsModule module,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    // The providers are captured by reference, not resolved, so a provider that is not ready yet
    // is touched only when get() runs.
    return new SettingsModule_ProvideGetUnreadSettingsArticlesCountUseCaseFactory(module, getDaysSinceInstallationUseCaseProvider, articleRepositoryProvider, keyValueStorageProvider, configServiceProvider);
  }

  public static GetUnreadSettingsArticlesCountUseCase provideGetUnreadSettingsArticlesCountUseCase(
      SettingsModule instance,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      ArticleRepository articleRepository, KeyValueStorage keyValueStorage,
      ConfigService configService) {
    // The module receives its four arguments in this fixed order. Adding a dependency means
    // changing the constructor, create(), get() and this method together.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUnreadSettingsArticlesCountUseCase(getDaysSinceInstallationUseCase, articleRepository, keyValueStorage, configService));
  }
}
