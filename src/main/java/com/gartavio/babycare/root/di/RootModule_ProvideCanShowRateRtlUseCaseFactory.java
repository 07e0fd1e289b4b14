/*
 * Supplies CanShowRateRtlUseCase instances by delegating to
 * RootModule.provideCanShowRateRtlUseCase. The constructor only stores the module and four
 * Providers, and nothing is resolved until get(). get() pulls a ConfigService, a KeyValueStorage,
 * a GetAllEventsCountUseCase and a GetCurrentRestrictionRateRtlUseCase, then hands them to the
 * static provide method. Two of those inputs are types that other factories in this package also
 * produce, so a get() here may run their module methods first.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCanShowRateRtlUseCaseFactory implements Factory<CanShowRateRtlUseCase> {
  /**
   * Receiver of the provide call; it is held for the factory's lifetime, so every get() reaches
   * the same module object.
   */
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider;

  public RootModule_ProvideCanShowRateRtlUseCaseFactory(RootModule module,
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

  public static RootModule_ProvideCanShowRateRtlUseCaseFactory create(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider) {
    return new RootModule_ProvideCanShowRateRtlUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getAllEventsCountUseCaseProvider, getCurrentRestrictionRateRtlUseCaseProvider);
  }

  public static CanShowRateRtlUseCase provideCanShowRateRtlUseCase(RootModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentRestrictionRateRtlUseCase getCurrentRestrictionRateRtlUseCase) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // callers never receive a null use case from this method.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRateRtlUseCase(configService, keyValueStorage, getAllEventsCountUseCase, getCurrentRestrictionRateRtlUseCase));
  }

  @Override
  public CanShowRateRtlUseCase get() {
    // Arguments are evaluated left to right: config service, then storage, then events count, then
    // restriction, and only then the module call. If a Provider throws, the chain stops before the
    // module runs. No result is cached, so each call repeats the whole sequence.
    return provideCanShowRateRtlUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentRestrictionRateRtlUseCaseProvider.get());
  }
}
