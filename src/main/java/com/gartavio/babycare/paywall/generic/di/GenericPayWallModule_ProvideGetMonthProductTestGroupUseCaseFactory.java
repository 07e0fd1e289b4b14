/*
 * Supplies a GetMonthProductTestGroupUseCase to the Dagger graph through GenericPayWallModule,
 * building the same use case type from the same three dependency types as the launcher's factory
 * but with a different module. The factory holds the module and providers for key-value storage,
 * event tracking and configuration and resolves them only when get() is called. get() then
 * forwards all three, with the module, to the static provide method, which builds the use case and
 * rejects a null one.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetMonthProductTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericPayWallModule_ProvideGetMonthProductTestGroupUseCaseFactory implements Factory<GetMonthProductTestGroupUseCase> {
  /**
   * Paywall module whose provide method builds the use case; the same instance is reused for every
   * get() call.
   */
  private final GenericPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public GenericPayWallModule_ProvideGetMonthProductTestGroupUseCaseFactory(
      GenericPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetMonthProductTestGroupUseCase get() {
    // Each call resolves storage, tracking and config providers again and invokes the module's
    // provide method once more.
    return provideGetMonthProductTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Wraps the module and providers in a new factory without resolving anything.
   */
  public static GenericPayWallModule_ProvideGetMonthProductTestGroupUseCaseFactory create(
      GenericPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new GenericPayWallModule_ProvideGetMonthProductTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetMonthProductTestGroupUseCase provideGetMonthProductTestGroupUseCase(
      GenericPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Throws a NullPointerException via checkNotNullFromProvides when the paywall module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMonthProductTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
