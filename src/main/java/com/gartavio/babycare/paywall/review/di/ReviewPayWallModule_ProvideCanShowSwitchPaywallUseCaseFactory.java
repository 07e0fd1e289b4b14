/*
 * Builds a CanShowSwitchPaywallUseCase by handing a key-value store, a config service and an
 * event-tracking use case to the review paywall module. The providers are held as fields and
 * resolved only when get() runs, so creating the factory does not create any of the three
 * dependencies. create() and the constructor are equivalent. The static provide method is the
 * shared path for get() and for direct callers, and it rejects a null result from the module.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowSwitchPaywallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideCanShowSwitchPaywallUseCaseFactory implements Factory<CanShowSwitchPaywallUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReviewPayWallModule_ProvideCanShowSwitchPaywallUseCaseFactory(ReviewPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowSwitchPaywallUseCase get() {
    // Java evaluates arguments left to right, so the storage, config and tracking providers are
    // resolved in that order on every call.
    return provideCanShowSwitchPaywallUseCase(module, keyValueStorageProvider.get(), configServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ReviewPayWallModule_ProvideCanShowSwitchPaywallUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReviewPayWallModule_ProvideCanShowSwitchPaywallUseCaseFactory(module, keyValueStorageProvider, configServiceProvider, trackEventUseCaseProvider);
  }

  public static CanShowSwitchPaywallUseCase provideCanShowSwitchPaywallUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      ConfigService configService, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSwitchPaywallUseCase(keyValueStorage, configService, trackEventUseCase));
  }
}
