/*
 * Builds GetSettingsArticlesUseCase for the reminder delegate graph through ContentReminderModule.
 * It takes the same four input types that the article-list module uses: a days-since-installation
 * use case, remote config, the article repository and ConfigService. create stores one provider
 * per input. get() resolves all four and forwards them to the static
 * provideGetSettingsArticlesUseCase, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies GetSettingsArticlesUseCase through ContentReminderModule.provideGetSettingsArticlesUseCase.
 * Nothing is cached, so every get() builds a fresh use case.
 */
public final class ContentReminderModule_ProvideGetSettingsArticlesUseCaseFactory implements Factory<GetSettingsArticlesUseCase> {
  /**
   * This module's provideGetSettingsArticlesUseCase does the actual construction; the reference is
   * held for the factory's lifetime.
   */
  private final ContentReminderModule module;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Private; instances come from create, which passes arguments through unchecked, so a null
   * provider appears only as a NullPointerException on the first get().
   */
  private ContentReminderModule_ProvideGetSettingsArticlesUseCaseFactory(ContentReminderModule module,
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
    // Arguments resolve left to right: days since installation, then remote config, the repository
    // and ConfigService. If any provider throws, the later ones are not asked and no use case is
    // built.
    return provideGetSettingsArticlesUseCase(module, getDaysSinceInstallationUseCaseProvider.get(), remoteConfigServiceProvider.get(), articleRepositoryProvider.get(), configServiceProvider.get());
  }

  public static ContentReminderModule_ProvideGetSettingsArticlesUseCaseFactory create(
      ContentReminderModule module,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ContentReminderModule_ProvideGetSettingsArticlesUseCaseFactory(module, getDaysSinceInstallationUseCaseProvider, remoteConfigServiceProvider, articleRepositoryProvider, configServiceProvider);
  }

  /**
   * Callers that already hold all four dependencies can call this directly and skip the providers.
   */
  public static GetSettingsArticlesUseCase provideGetSettingsArticlesUseCase(
      ContentReminderModule module,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      RemoteConfigService remoteConfigService, ArticleRepository articleRepository,
      ConfigService configService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here
    // rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideGetSettingsArticlesUseCase(getDaysSinceInstallationUseCase, remoteConfigService, articleRepository, configService));
  }
}
