/*
 * Builds the CanShowQaBannerUseCase for slot O from five inputs. These are a QA-banner test group
 * use case, an article-availability check, an unread settings article counter, a KeyValueStorage
 * and a ConfigService. get() resolves all five providers in the listed order and passes the values
 * through the static proxy to SlotOModule. Two of the inputs are types that other SlotOModule
 * factories in this document produce, so one get() here can start those chains too. The module's
 * result is rejected if it is null.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import com.gartavio.babycare.domain.article.interactor.GetUnreadSettingsArticlesCountUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.banner.interactor.qa.CanShowQaBannerUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQaBannerMainScreenTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The result of this factory is in turn the single input of
 * SlotOModule_ProvideCanShowQaVirtualBannerUseCaseFactory, which wraps it as a
 * CanShowBannerUseCase.
 */
public final class SlotOModule_ProvideCanShowQaBannerUseCaseFactory implements Factory<CanShowQaBannerUseCase> {
  private final SlotOModule module;

  /**
   * This type is produced by SlotOModule_ProvideGetQaBannerMainScreenTestGroupUseCaseFactory when
   * that factory is wired to this provider.
   */
  private final Provider<GetQaBannerMainScreenTestGroupUseCase> getQaBannerMainScreenTestGroupUseCaseProvider;

  private final Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider;

  /**
   * This type is produced by SlotOModule_ProvideGetUnreadSettingsArticlesCountUseCaseFactory. That
   * factory itself needs a GetDaysSinceInstallationUseCase, so resolving this provider can build
   * several objects.
   */
  private final Provider<GetUnreadSettingsArticlesCountUseCase> getUnreadSettingsArticlesCountUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  public SlotOModule_ProvideCanShowQaBannerUseCaseFactory(
      SlotOModule module,
      Provider<GetQaBannerMainScreenTestGroupUseCase> getQaBannerMainScreenTestGroupUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<GetUnreadSettingsArticlesCountUseCase> getUnreadSettingsArticlesCountUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.getQaBannerMainScreenTestGroupUseCaseProvider = getQaBannerMainScreenTestGroupUseCaseProvider;
    this.isArticlesAvailableUseCaseProvider = isArticlesAvailableUseCaseProvider;
    this.getUnreadSettingsArticlesCountUseCaseProvider = getUnreadSettingsArticlesCountUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowQaBannerUseCase get() {
    // Arguments are evaluated left to right, so the test group provider is queried first and the
    // config provider last. This order matters only if resolving one of them has side effects on
    // the others.
    return provideCanShowQaBannerUseCase(
        module,
        getQaBannerMainScreenTestGroupUseCaseProvider.get(),
        isArticlesAvailableUseCaseProvider.get(),
        getUnreadSettingsArticlesCountUseCaseProvider.get(),
        keyValueStorageProvider.get(),
        configServiceProvider.get());
  }

  public static SlotOModule_ProvideCanShowQaBannerUseCaseFactory create(
      SlotOModule module,
      Provider<GetQaBannerMainScreenTestGroupUseCase> getQaBannerMainScreenTestGroupUseCaseProvider,
      Provider<IsArticlesAvailableUseCase> isArticlesAvailableUseCaseProvider,
      Provider<GetUnreadSettingsArticlesCountUseCase> getUnreadSettingsArticlesCountUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    // create only forwards to the constructor, with the same six arguments in the same order.
    return new SlotOModule_ProvideCanShowQaBannerUseCaseFactory(
        module,
        getQaBannerMainScreenTestGroupUseCaseProvider,
        isArticlesAvailableUseCaseProvider,
        getUnreadSettingsArticlesCountUseCaseProvider,
        keyValueStorageProvider,
        configServiceProvider);
  }

  /** Proxies {@link SlotOModule#provideCanShowQaBannerUseCase(GetQaBannerMainScreenTestGroupUseCase, IsArticlesAvailableUseCase, GetUnreadSettingsArticlesCountUseCase, KeyValueStorage, ConfigService)}. */
  public static CanShowQaBannerUseCase provideCanShowQaBannerUseCase(
      SlotOModule instance,
      GetQaBannerMainScreenTestGroupUseCase getQaBannerMainScreenTestGroupUseCase,
      IsArticlesAvailableUseCase isArticlesAvailableUseCase,
      GetUnreadSettingsArticlesCountUseCase getUnreadSettingsArticlesCountUseCase,
      KeyValueStorage keyValueStorage,
      ConfigService configService) {
    // A null from SlotOModule.provideCanShowQaBannerUseCase makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCanShowQaBannerUseCase(
            getQaBannerMainScreenTestGroupUseCase,
            isArticlesAvailableUseCase,
            getUnreadSettingsArticlesCountUseCase,
            keyValueStorage,
            configService));
  }
}
