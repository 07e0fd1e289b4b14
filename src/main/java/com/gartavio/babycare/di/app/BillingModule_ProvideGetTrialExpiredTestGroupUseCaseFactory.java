/*
 * Dagger factory that builds a GetTrialExpiredTestGroupUseCase by passing a key-value storage, a
 * config service and an event-tracking use case to the BillingModule provider method. create
 * stores the module and the three providers, get resolves each provider and then calls the static
 * provide method, and that method rejects a null result.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetTrialExpiredTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModule_ProvideGetTrialExpiredTestGroupUseCaseFactory implements Factory<GetTrialExpiredTestGroupUseCase> {
  /**
   * The module instance whose provider method is called; it is held, not created, by this factory.
   */
  private final BillingModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private BillingModule_ProvideGetTrialExpiredTestGroupUseCaseFactory(
      BillingModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetTrialExpiredTestGroupUseCase get() {
    // Every call resolves all three providers and asks the module again; this factory keeps no
    // cached instance, so any reuse depends on the providers and the module.
    return provideGetTrialExpiredTestGroupUseCase(module, keyValueStorageProvider.get(), configServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BillingModule_ProvideGetTrialExpiredTestGroupUseCaseFactory create(
      BillingModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // The private constructor is reached only through this method, which just records its
    // arguments without resolving anything.
    return new BillingModule_ProvideGetTrialExpiredTestGroupUseCaseFactory(module, keyValueStorageProvider, configServiceProvider, trackEventUseCaseProvider);
  }

  public static GetTrialExpiredTestGroupUseCase provideGetTrialExpiredTestGroupUseCase(
      BillingModule instance, KeyValueStorage keyValueStorage, ConfigService configService,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrialExpiredTestGroupUseCase(keyValueStorage, configService, trackEventUseCase));
  }
}
