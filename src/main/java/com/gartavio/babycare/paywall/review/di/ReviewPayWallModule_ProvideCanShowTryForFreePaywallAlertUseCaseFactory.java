/*
 * Supplies a CanShowTryForFreePaywallAlertUseCase from ReviewPayWallModule. The constructor and
 * create record the module and the providers for key-value storage, event tracking and
 * configuration. get() resolves those three, in that order, and forwards them to the static
 * provide method, which wraps the module call in a null check. Code that already has the
 * dependencies can call the static method and skip the providers.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowTryForFreePaywallAlertUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideCanShowTryForFreePaywallAlertUseCaseFactory implements Factory<CanShowTryForFreePaywallAlertUseCase> {
  /**
   * The module is held by reference and reused for every get(), so any state it keeps is shared
   * across all use cases this factory builds.
   */
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ReviewPayWallModule_ProvideCanShowTryForFreePaywallAlertUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowTryForFreePaywallAlertUseCase get() {
    // Each call repeats the provider lookups and the module call; this class adds no caching or
    // scoping of its own.
    return provideCanShowTryForFreePaywallAlertUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReviewPayWallModule_ProvideCanShowTryForFreePaywallAlertUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReviewPayWallModule_ProvideCanShowTryForFreePaywallAlertUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowTryForFreePaywallAlertUseCase provideCanShowTryForFreePaywallAlertUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowTryForFreePaywallAlertUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
