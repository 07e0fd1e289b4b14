/*
 * Builds CanShowRateRtlUseCase instances for injection by handing four dependencies to
 * SlotRModule.provideCanShowRateRtlUseCase. The create method stores the module and four
 * providers. Each get() then asks every provider for a value and passes the values, in the module
 * method's parameter order, to the static provide method. That method rejects a null result.
 * Nothing is cached here, so each get() runs the module method again.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideCanShowRateRtlUseCaseFactory implements Factory<CanShowRateRtlUseCase> {
  /**
   * Module whose instance method does the real construction; if it is null, get() fails with a
   * NullPointerException when the method is called on it.
   */
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider;

  /**
   * Private so that create is the only way in; it only stores references and resolves no provider
   * yet.
   */
  private SlotRModule_ProvideCanShowRateRtlUseCaseFactory(SlotRModule module,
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
    // Java evaluates arguments left to right, so the config provider is queried first and the
    // restriction provider last, on every call; whether each returns a shared or a fresh object
    // depends on how those providers are bound.
    return provideCanShowRateRtlUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentRestrictionRateRtlUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowRateRtlUseCaseFactory create(SlotRModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider) {
    return new SlotRModule_ProvideCanShowRateRtlUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getAllEventsCountUseCaseProvider, getCurrentRestrictionRateRtlUseCaseProvider);
  }

  /**
   * Static so code that already holds the four dependencies can build the use case without a
   * factory or any providers.
   */
  public static CanShowRateRtlUseCase provideCanShowRateRtlUseCase(SlotRModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentRestrictionRateRtlUseCase getCurrentRestrictionRateRtlUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRateRtlUseCase(configService, keyValueStorage, getAllEventsCountUseCase, getCurrentRestrictionRateRtlUseCase));
  }
}
