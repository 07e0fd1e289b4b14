/*
 * Builds a GetSettingsArticlesUseCase by taking one instance from each of four dependency
 * providers and passing them, with the ArticleListModule instance, to the module's provide method.
 * Callers get a factory only through create, then call get whenever an instance is needed. The
 * static provide method can also be called without a factory when the dependencies are already at
 * hand. Either way, the module's result is checked for null before it is returned.
 */
package com.gartavio.babycare.article.list.di;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies GetSettingsArticlesUseCase through ArticleListModule.provideGetSettingsArticlesUseCase.
 */
public final class ArticleListModule_ProvideGetSettingsArticlesUseCaseFactory implements Factory<GetSettingsArticlesUseCase> {
  /**
   * The module instance whose provide method does the construction; every get call goes through
   * this same object.
   */
  private final ArticleListModule module;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<ConfigService> configServiceProvider;

  private ArticleListModule_ProvideGetSettingsArticlesUseCaseFactory(
      ArticleListModule module,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetSettingsArticlesUseCase get() {
    // Each provider is asked for a value on every call, so unscoped dependencies and the use case
    // are new each time. The arguments are positional and must follow the module method's
    // parameter order.
    return provideGetSettingsArticlesUseCase(module, getDaysSinceInstallationUseCaseProvider.get(), remoteConfigServiceProvider.get(), articleRepositoryProvider.get(), configServiceProvider.get());
  }

  public static ArticleListModule_ProvideGetSettingsArticlesUseCaseFactory create(
      ArticleListModule module,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ArticleListModule_ProvideGetSettingsArticlesUseCaseFactory(module, getDaysSinceInstallationUseCaseProvider, remoteConfigServiceProvider, articleRepositoryProvider, configServiceProvider);
  }

  public static GetSettingsArticlesUseCase provideGetSettingsArticlesUseCase(ArticleListModule module,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      RemoteConfigService remoteConfigService, ArticleRepository articleRepository,
      ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideGetSettingsArticlesUseCase(getDaysSinceInstallationUseCase, remoteConfigService, articleRepository, configService));
  }
}
