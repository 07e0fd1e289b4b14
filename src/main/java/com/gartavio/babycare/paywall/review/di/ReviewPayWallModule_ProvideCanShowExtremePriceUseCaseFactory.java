/*
 * Supplies a CanShowExtremePriceUseCase to Dagger by delegating to ReviewPayWallModule. The
 * constructor stores the module and three providers. get resolves a key-value storage, an event
 * tracker and a config service from those providers and passes all three to the static
 * provideCanShowExtremePriceUseCase. That method calls the module method and rejects a null
 * result.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowExtremePriceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideCanShowExtremePriceUseCaseFactory implements Factory<CanShowExtremePriceUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ReviewPayWallModule_ProvideCanShowExtremePriceUseCaseFactory(ReviewPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowExtremePriceUseCase get() {
    // The three providers are queried in argument order on every call, so each get asks the module
    // for a use case again; any reuse comes from the module or the providers, not from this
    // factory.
    return provideCanShowExtremePriceUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReviewPayWallModule_ProvideCanShowExtremePriceUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReviewPayWallModule_ProvideCanShowExtremePriceUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowExtremePriceUseCase provideCanShowExtremePriceUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowExtremePriceUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
