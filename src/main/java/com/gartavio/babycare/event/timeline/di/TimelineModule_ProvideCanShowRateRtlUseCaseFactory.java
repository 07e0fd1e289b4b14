/*
 * Supplies a CanShowRateRtlUseCase to Dagger from TimelineModule.provideCanShowRateRtlUseCase,
 * which receives a ConfigService, a KeyValueStorage, a GetAllEventsCountUseCase and a
 * GetCurrentRestrictionRateRtlUseCase. The providers are stored at construction and resolved only
 * inside get(), once each per call and in that order. The static helper then invokes the module
 * and rejects a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideCanShowRateRtlUseCaseFactory implements Factory<CanShowRateRtlUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  /**
   * Provider of the restriction use case, which is passed as the fourth module argument.
   */
  private final Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider;

  public TimelineModule_ProvideCanShowRateRtlUseCaseFactory(TimelineModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider) {
    // Only references are stored, so constructing the factory has no effect on the providers.
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
    this.getCurrentRestrictionRateRtlUseCaseProvider = getCurrentRestrictionRateRtlUseCaseProvider;
  }

  @Override
  public CanShowRateRtlUseCase get() {
    // Each invocation makes four provider calls, so unscoped providers create new dependency
    // objects every time a CanShowRateRtlUseCase is requested.
    return provideCanShowRateRtlUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentRestrictionRateRtlUseCaseProvider.get());
  }

  public static TimelineModule_ProvideCanShowRateRtlUseCaseFactory create(TimelineModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentRestrictionRateRtlUseCase> getCurrentRestrictionRateRtlUseCaseProvider) {
    // Same as calling the constructor.
    return new TimelineModule_ProvideCanShowRateRtlUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getAllEventsCountUseCaseProvider, getCurrentRestrictionRateRtlUseCaseProvider);
  }

  /**
   * Static entry point that works without providers: it takes the module instance plus
   * dependencies that are already built.
   */
  public static CanShowRateRtlUseCase provideCanShowRateRtlUseCase(TimelineModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentRestrictionRateRtlUseCase getCurrentRestrictionRateRtlUseCase) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowRateRtlUseCase(configService, keyValueStorage, getAllEventsCountUseCase, getCurrentRestrictionRateRtlUseCase));
  }
}
