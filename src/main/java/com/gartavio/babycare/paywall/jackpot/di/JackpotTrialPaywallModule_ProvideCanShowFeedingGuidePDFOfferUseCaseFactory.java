/*
 * Supplies CanShowFeedingGuidePDFOfferUseCase to a Dagger graph by delegating to
 * JackpotTrialPaywallModule. The constructor and create only store the module and four Providers,
 * so no dependency is built yet. Each get() pulls a value from every provider, in the order
 * storage, tracking, config and language code, and passes them to the module's provide method.
 */
package com.gartavio.babycare.paywall.jackpot.di;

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
public final class JackpotTrialPaywallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory implements Factory<CanShowFeedingGuidePDFOfferUseCase> {
  // Module whose provideCanShowFeedingGuidePDFOfferUseCase builds every result; the same module
  // instance is used for each get().
  private final JackpotTrialPaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<String> langCodeProvider;

  // No argument is null-checked here; a null provider only fails with NullPointerException later,
  // when get() calls it.
  public JackpotTrialPaywallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory(
      JackpotTrialPaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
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
    // Nothing is cached in this factory: every call asks each provider again and calls the module
    // again. Whether callers share one use case therefore depends on the providers and the module.
    return provideCanShowFeedingGuidePDFOfferUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), langCodeProvider.get());
  }

  public static JackpotTrialPaywallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory create(
      JackpotTrialPaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider, Provider<String> langCodeProvider) {
    return new JackpotTrialPaywallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, langCodeProvider);
  }

  // Does the same delegation for callers that already hold the four resolved values, without
  // needing a factory instance.
  public static CanShowFeedingGuidePDFOfferUseCase provideCanShowFeedingGuidePDFOfferUseCase(
      JackpotTrialPaywallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService, String langCode) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFeedingGuidePDFOfferUseCase(keyValueStorage, trackEventUseCase, configService, langCode));
  }
}
