/*
 * Builds a CanShowNewConfigUseCase for injection by calling
 * ReviewPayWallModule.provideCanShowNewConfigUseCase with a key-value storage, an event tracker
 * and a config service. create and the constructor just keep the module and providers. Each get
 * resolves all three providers and hands them to the static helper, which null-checks the module's
 * result.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowNewConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideCanShowNewConfigUseCaseFactory implements Factory<CanShowNewConfigUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ReviewPayWallModule_ProvideCanShowNewConfigUseCaseFactory(ReviewPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowNewConfigUseCase get() {
    // Providers are asked anew on each get; whether the same instances come back is decided by
    // their scoping elsewhere.
    return provideCanShowNewConfigUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReviewPayWallModule_ProvideCanShowNewConfigUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReviewPayWallModule_ProvideCanShowNewConfigUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowNewConfigUseCase provideCanShowNewConfigUseCase(ReviewPayWallModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null,
    // so callers of get or this helper never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowNewConfigUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
