/*
 * Supplies SaveRateBannerRestrictionUseCase by passing ConfigService and key-value storage to
 * SlotAModule.provideSaveRateBannerRestrictionUseCase. create keeps the module and two providers,
 * and get() resolves config first, then storage, and delegates to the static helper.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.banner.interactor.rate.SaveRateBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideSaveRateBannerRestrictionUseCaseFactory implements Factory<SaveRateBannerRestrictionUseCase> {
  private final SlotAModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotAModule_ProvideSaveRateBannerRestrictionUseCaseFactory(SlotAModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveRateBannerRestrictionUseCase get() {
    // Both dependencies are fetched again on every call and the module is called again, so
    // instance sharing is left to the scopes of the bindings.
    return provideSaveRateBannerRestrictionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotAModule_ProvideSaveRateBannerRestrictionUseCaseFactory create(
      SlotAModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // The constructor is private, so create is the only entry point.
    return new SlotAModule_ProvideSaveRateBannerRestrictionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static SaveRateBannerRestrictionUseCase provideSaveRateBannerRestrictionUseCase(
      SlotAModule instance, ConfigService configService, KeyValueStorage keyValueStorage) {
    // Config comes before storage to match the module method's parameter list; a null result
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveRateBannerRestrictionUseCase(configService, keyValueStorage));
  }
}
