/*
 * Supplies CanShowFeedingGuidePDFOfferUseCase to Dagger. On each get it reads the storage,
 * tracking, config and language-code providers and passes their values to the module method. get
 * builds a new use case every time, so any one-per-scope reuse must come from whoever holds this
 * factory. The static method rejects a null result from the module.
 */
package com.gartavio.babycare.paywall.trial.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrialPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory implements Factory<CanShowFeedingGuidePDFOfferUseCase> {
  private final TrialPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  // Yields the String bound under @Named("LangCode"); this provider must be wired to that named
  // binding rather than to any plain String.
  private final Provider<String> langCodeProvider;

  public TrialPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory(
      TrialPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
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
    // Providers are read in the module method's parameter order (storage, tracking, config,
    // language code), not in the use case constructor's order.
    return provideCanShowFeedingGuidePDFOfferUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), langCodeProvider.get());
  }

  public static TrialPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory create(
      TrialPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider, Provider<String> langCodeProvider) {
    return new TrialPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, langCodeProvider);
  }

  public static CanShowFeedingGuidePDFOfferUseCase provideCanShowFeedingGuidePDFOfferUseCase(
      TrialPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService, String langCode) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing use case fails here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFeedingGuidePDFOfferUseCase(keyValueStorage, trackEventUseCase, configService, langCode));
  }
}
