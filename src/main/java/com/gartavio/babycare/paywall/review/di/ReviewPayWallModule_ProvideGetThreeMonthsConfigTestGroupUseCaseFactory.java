/*
 * Supplies a GetThreeMonthsConfigTestGroupUseCase for the review paywall, built by
 * ReviewPayWallModule from a key-value storage, a TrackEventUseCase and a ConfigService. It has
 * the same shape as the launcher's factory for this use case type but delegates to a different
 * module, so its result depends only on ReviewPayWallModule's provide method and the three
 * providers. The fields are set once at construction. Every get() resolves all three providers
 * anew and passes them to the static provide method.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetThreeMonthsConfigTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetThreeMonthsConfigTestGroupUseCaseFactory implements Factory<GetThreeMonthsConfigTestGroupUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ReviewPayWallModule_ProvideGetThreeMonthsConfigTestGroupUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetThreeMonthsConfigTestGroupUseCase get() {
    // Argument order matches the module method: storage, tracker, config service. Java resolves
    // them left to right, so a failure in an earlier provider prevents the later ones from being
    // called.
    return provideGetThreeMonthsConfigTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetThreeMonthsConfigTestGroupUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ReviewPayWallModule_ProvideGetThreeMonthsConfigTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Static so it can be called with instances already at hand. The module must return a non-null
   * value or NullPointerException is thrown.
   */
  public static GetThreeMonthsConfigTestGroupUseCase provideGetThreeMonthsConfigTestGroupUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetThreeMonthsConfigTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
