/*
 * Supplies a CanShowFeedingGuidePDFOfferUseCase through ReviewPayWallModule. get() resolves
 * key-value storage, the event tracker, the config service and a language-code String, in that
 * order, then passes them with the module to the static provide method. That method fails fast if
 * the module returns null. The constructor and create only store references, so a provider that is
 * not ready causes no error until get() is called.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory implements Factory<CanShowFeedingGuidePDFOfferUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * A bare String provider; its value is read on every get() and passed unchanged as the last
   * argument, so each use case is built with whatever language code the provider returns at that
   * moment.
   */
  private final Provider<String> langCodeProvider;

  public ReviewPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  @Override
  public CanShowFeedingGuidePDFOfferUseCase get() {
    // Each call builds anew through the module with fresh provider lookups; any sharing of
    // instances depends on the providers and the module, not on this class.
    return provideCanShowFeedingGuidePDFOfferUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), langCodeProvider.get());
  }

  public static ReviewPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider, Provider<String> langCodeProvider) {
    return new ReviewPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, langCodeProvider);
  }

  public static CanShowFeedingGuidePDFOfferUseCase provideCanShowFeedingGuidePDFOfferUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService, String langCode) {
    // A null return from the module method becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFeedingGuidePDFOfferUseCase(keyValueStorage, trackEventUseCase, configService, langCode));
  }
}
