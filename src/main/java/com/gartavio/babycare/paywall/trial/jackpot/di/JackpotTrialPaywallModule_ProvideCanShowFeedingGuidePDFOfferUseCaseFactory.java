/*
 * Builds a CanShowFeedingGuidePDFOfferUseCase for Dagger. get() pulls a storage, a tracker, a
 * config service and a language code from their providers and passes them to the module's provide
 * method. The static helper then passes the result through Preconditions.checkNotNullFromProvides,
 * so a null result fails. Nothing is cached here, so every get() reads all four providers again
 * and calls the module again.
 */
package com.gartavio.babycare.paywall.trial.jackpot.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JackpotTrialPaywallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory implements Factory<CanShowFeedingGuidePDFOfferUseCase> {
  /**
   * Module instance that does the real construction; the same instance serves every get() call.
   */
  private final JackpotTrialPaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Supplies the plain String passed as the last argument; it is read anew on each get(), not
   * captured when the factory is built.
   */
  private final Provider<String> langCodeProvider;

  /**
   * Only stores the providers; none is read until get() runs, so building the factory has no side
   * effects.
   */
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

  /**
   * Static entry that just forwards to the constructor, so callers can build the factory without
   * naming its class in a new expression.
   */
  public static JackpotTrialPaywallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory create(
      JackpotTrialPaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider, Provider<String> langCodeProvider) {
    return new JackpotTrialPaywallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, langCodeProvider);
  }

  /**
   * Usable without a factory instance. A null return from the module is turned into an exception
   * here instead of reaching the injection site.
   */
  public static CanShowFeedingGuidePDFOfferUseCase provideCanShowFeedingGuidePDFOfferUseCase(
      JackpotTrialPaywallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService, String langCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFeedingGuidePDFOfferUseCase(keyValueStorage, trackEventUseCase, configService, langCode));
  }

  /**
   * The providers are read in the module method's parameter order: storage, tracker, config, then
   * language code.
   */
  @Override
  public CanShowFeedingGuidePDFOfferUseCase get() {
    return provideCanShowFeedingGuidePDFOfferUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), langCodeProvider.get());
  }
}
