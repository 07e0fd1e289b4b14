/*
 * Supplies CanShowRateRtlUseCase by passing a config service, a key-value storage, a
 * GetAllEventsCountUseCase and a GetCurrentRestrictionRateRtlUseCase to SlotLModule. The
 * GetAllEventsCountUseCase input has the type that
 * SlotLModule_ProvideGetAllEventsCountUseCaseFactory produces. This factory's output type is the
 * only input of SlotLModule_ProvideCanShowRateRtlVirtualBannerUseCaseFactory, so the three can
 * form a chain.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideCanShowRateRtlUseCaseFactory implements Factory<CanShowRateRtlUseCase> {
  private final SlotLModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider;

  /**
   * Reachable only through create; the fields are final, so the providers chosen at creation serve
   * every later get call.
   */
  private SlotLModule_ProvideCanShowRateRtlUseCaseFactory(SlotLModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
    this.getCurrentRestrictionRateRtlUseCaseProvider = getCurrentRestrictionRateRtlUseCaseProvider;
  }

  @Override
  public CanShowRateRtlUseCase get() {
    // Each get resolves all four providers again and calls the module again, so whether callers
    // share one instance depends on the module and the providers, not on this class.
    return provideCanShowRateRtlUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentRestrictionRateRtlUseCaseProvider.get());
  }

  public static SlotLModule_ProvideCanShowRateRtlUseCaseFactory create(SlotLModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider) {
    return new SlotLModule_ProvideCanShowRateRtlUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getAllEventsCountUseCaseProvider, getCurrentRestrictionRateRtlUseCaseProvider);
  }

  /**
   * Static path usable without providers; a null from the module method is not returned but turned
   * into a NullPointerException by checkNotNullFromProvides.
   */
  public static CanShowRateRtlUseCase provideCanShowRateRtlUseCase(SlotLModule module,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentRestrictionRateRtlUseCase getCurrentRestrictionRateRtlUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideCanShowRateRtlUseCase(configService, keyValueStorage, getAllEventsCountUseCase, getCurrentRestrictionRateRtlUseCase));
  }
}
