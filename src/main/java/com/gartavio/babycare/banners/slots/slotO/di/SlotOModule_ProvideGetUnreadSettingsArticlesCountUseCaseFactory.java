/*
 * Builds the GetUnreadSettingsArticlesCountUseCase for slot O. SlotOModule combines a
 * KeyValueStorage, an ArticleRepository, a GetDaysSinceInstallationUseCase and a ConfigService
 * into that use case. get() resolves the four providers in that order and passes them through the
 * static proxy. The result feeds the CanShowQaBannerUseCase factory in this document.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetUnreadSettingsArticlesCountUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotOModule_ProvideGetUnreadSettingsArticlesCountUseCaseFactory implements Factory<GetUnreadSettingsArticlesCountUseCase> {
  private final SlotOModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  /**
   * This type comes from SlotOModule_ProvideGetDaysSinceInstallationUseCaseFactory, which itself
   * needs a ConfigService. The same config type therefore reaches the module both directly and
   * through this use case.
   */
  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public SlotOModule_ProvideGetUnreadSettingsArticlesCountUseCaseFactory(
      SlotOModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetUnreadSettingsArticlesCountUseCase get() {
    // Arguments are evaluated left to right, so the days-since-installation provider is resolved
    // before the direct config provider. Nothing is cached between calls.
    return provideGetUnreadSettingsArticlesCountUseCase(
        module,
        keyValueStorageProvider.get(),
        articleRepositoryProvider.get(),
        getDaysSinceInstallationUseCaseProvider.get(),
        configServiceProvider.get());
  }

  public static SlotOModule_ProvideGetUnreadSettingsArticlesCountUseCaseFactory create(
      SlotOModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SlotOModule_ProvideGetUnreadSettingsArticlesCountUseCaseFactory(
        module,
        keyValueStorageProvider,
        articleRepositoryProvider,
        getDaysSinceInstallationUseCaseProvider,
        configServiceProvider);
  }

  /** Proxies {@link SlotOModule#provideGetUnreadSettingsArticlesCountUseCase(KeyValueStorage, ArticleRepository, GetDaysSinceInstallationUseCase, ConfigService)}. */
  public static GetUnreadSettingsArticlesCountUseCase provideGetUnreadSettingsArticlesCountUseCase(
      SlotOModule instance,
      KeyValueStorage keyValueStorage,
      ArticleRepository articleRepository,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
      ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing counter fails at injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetUnreadSettingsArticlesCountUseCase(
            keyValueStorage,
            articleRepository,
            getDaysSinceInstallationUseCase,
            configService));
  }
}
