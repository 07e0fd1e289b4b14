/*
 * Produces a GetTrialJackpotTestGroupUseCase by passing a KeyValueStorage, a TrackEventUseCase and
 * a ConfigService to ReviewPayWallModule. The three providers are stored at construction and read
 * only when get() is called. Each get() resolves all three again and has the module build a new
 * use case. create and the static provideGetTrialJackpotTestGroupUseCase offer the same path
 * without calling the constructor directly.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetTrialJackpotTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetTrialJackpotTestGroupUseCaseFactory implements Factory<GetTrialJackpotTestGroupUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ReviewPayWallModule_ProvideGetTrialJackpotTestGroupUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetTrialJackpotTestGroupUseCase get() {
    // Providers are read left to right: storage, then tracking, then config. If one throws, the
    // later ones are not resolved and no use case is built.
    return provideGetTrialJackpotTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetTrialJackpotTestGroupUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReviewPayWallModule_ProvideGetTrialJackpotTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetTrialJackpotTestGroupUseCase provideGetTrialJackpotTestGroupUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module's method is rejected with an exception, so callers of get() receive a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrialJackpotTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
