/*
 * Dagger factory for GetAuthBannerUseCase. get() takes a ConfigService, a KeyValueStorage, a
 * GetCurrentUserProfileUseCase and a SaveAuthBannerRestrictionUseCase from their providers and
 * passes them to the module's provideGetAuthBannerUseCase. The use case it builds is an input of
 * both the SetAuthBannerRestrictionUseCase factory and the GetBannersUseCase factory. The
 * SaveAuthBannerRestrictionUseCase type it takes is also taken by the
 * SetAuthBannerRestrictionUseCase factory.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.GetAuthBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveAuthBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetAuthBannerUseCaseFactory implements Factory<GetAuthBannerUseCase> {
  private final BannerListModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Provider for the restriction-saving use case; whether it shares an instance with the
   * SetAuthBannerRestrictionUseCase factory depends on scoping outside this class.
   */
  private final Provider<SaveAuthBannerRestrictionUseCase> saveAuthBannerRestrictionUseCaseProvider;

  public BannerListModule_ProvideGetAuthBannerUseCaseFactory(BannerListModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveAuthBannerRestrictionUseCase> saveAuthBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.saveAuthBannerRestrictionUseCaseProvider = saveAuthBannerRestrictionUseCaseProvider;
  }

  @Override
  public GetAuthBannerUseCase get() {
    // The four providers are asked left to right on every call, and an exception from one stops
    // the lookups after it. Nothing is cached, so every get() builds a new use case through the
    // module.
    return provideGetAuthBannerUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), saveAuthBannerRestrictionUseCaseProvider.get());
  }

  public static BannerListModule_ProvideGetAuthBannerUseCaseFactory create(BannerListModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveAuthBannerRestrictionUseCase> saveAuthBannerRestrictionUseCaseProvider) {
    return new BannerListModule_ProvideGetAuthBannerUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, saveAuthBannerRestrictionUseCaseProvider);
  }

  /**
   * Static form that takes ready instances; they reach the module method by position, so
   * reordering these parameters without changing the call would mix up inputs of different types
   * only if the types matched, and here every type is distinct.
   */
  public static GetAuthBannerUseCase provideGetAuthBannerUseCase(BannerListModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SaveAuthBannerRestrictionUseCase saveAuthBannerRestrictionUseCase) {
    // A null returned by the module is turned into a NullPointerException here instead of being
    // passed on to the banner factories that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAuthBannerUseCase(configService, keyValueStorage, getCurrentUserProfileUseCase, saveAuthBannerRestrictionUseCase));
  }
}
