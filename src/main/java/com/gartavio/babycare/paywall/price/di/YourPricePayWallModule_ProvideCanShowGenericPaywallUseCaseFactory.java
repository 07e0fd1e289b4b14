/*
 * Builds a CanShowGenericPaywallUseCase for the your-price paywall from a KeyValueStorage and a
 * TrackEventUseCase. get() pulls both from their providers and hands them to the module's factory
 * method. The static provideCanShowGenericPaywallUseCase runs the same step for callers that
 * already hold both dependencies. The module does the construction; this class only gathers
 * arguments and rejects a null result.
 */
package com.gartavio.babycare.paywall.price.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YourPricePayWallModule_ProvideCanShowGenericPaywallUseCaseFactory implements Factory<CanShowGenericPaywallUseCase> {
  private final YourPricePayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public YourPricePayWallModule_ProvideCanShowGenericPaywallUseCaseFactory(
      YourPricePayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static YourPricePayWallModule_ProvideCanShowGenericPaywallUseCaseFactory create(
      YourPricePayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // create only calls the constructor with the same three arguments.
    return new YourPricePayWallModule_ProvideCanShowGenericPaywallUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowGenericPaywallUseCase provideCanShowGenericPaywallUseCase(
      YourPricePayWallModule module, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module surfaces here as a NullPointerException from checkNotNullFromProvides
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideCanShowGenericPaywallUseCase(keyValueStorage, trackEventUseCase));
  }

  @Override
  public CanShowGenericPaywallUseCase get() {
    // Storage is fetched before the tracking use case because Java evaluates arguments left to
    // right; nothing is stored, so every get() makes a new module call.
    return provideCanShowGenericPaywallUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
