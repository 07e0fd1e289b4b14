/*
 * Hands out the paywalls check owned by ReviewPayWallModule, using the same inputs as that
 * module's onboarding paywall check: key-value storage, config service and event tracking. Dagger
 * builds the factory through create. Each get() then resolves the three providers and feeds them
 * to the static provide method, whose result is checked for null before it is returned.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowFloStylePaywallsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideCanShowFloStylePaywallsUseCaseFactory implements Factory<CanShowFloStylePaywallsUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReviewPayWallModule_ProvideCanShowFloStylePaywallsUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Each call asks all three providers again and calls the module again, since this class caches
   * nothing. The providers are called in argument order: storage, then config, then tracking.
   */
  @Override
  public CanShowFloStylePaywallsUseCase get() {
    return provideCanShowFloStylePaywallsUseCase(module, keyValueStorageProvider.get(), configServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ReviewPayWallModule_ProvideCanShowFloStylePaywallsUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReviewPayWallModule_ProvideCanShowFloStylePaywallsUseCaseFactory(module, keyValueStorageProvider, configServiceProvider, trackEventUseCaseProvider);
  }

  public static CanShowFloStylePaywallsUseCase provideCanShowFloStylePaywallsUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage, ConfigService configService,
      TrackEventUseCase trackEventUseCase) {
    // Throws a NullPointerException instead of handing a null use case to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFloStylePaywallsUseCase(keyValueStorage, configService, trackEventUseCase));
  }
}
