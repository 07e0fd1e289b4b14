/*
 * Supplies a CanShowFeedingGuidePDFOfferUseCase to the Dagger graph by having GenericSaleModule
 * build it. The constructor only stores the module and four providers. Each get() call pulls a
 * value from every provider in argument order (storage, tracking, config, then language code). It
 * passes them to the static provide method, which calls the module and rejects a null result.
 * Nothing is cached in this class, so each get() asks the module again.
 */
package com.gartavio.babycare.paywall.genericSale.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericSaleModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory implements Factory<CanShowFeedingGuidePDFOfferUseCase> {
  private final GenericSaleModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * The string this provider yields is passed through unchanged as the module's langCode argument.
   */
  private final Provider<String> langCodeProvider;

  public GenericSaleModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory(
      GenericSaleModule module, Provider<KeyValueStorage> keyValueStorageProvider,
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
    // Providers are resolved on every call, left to right. An exception from any of them
    // propagates before the module method is reached.
    return provideCanShowFeedingGuidePDFOfferUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), langCodeProvider.get());
  }

  public static GenericSaleModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory create(
      GenericSaleModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider, Provider<String> langCodeProvider) {
    return new GenericSaleModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, langCodeProvider);
  }

  /**
   * Can be called without a factory instance when the four dependencies are already at hand.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * use case is never handed out.
   */
  public static CanShowFeedingGuidePDFOfferUseCase provideCanShowFeedingGuidePDFOfferUseCase(
      GenericSaleModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService, String langCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFeedingGuidePDFOfferUseCase(keyValueStorage, trackEventUseCase, configService, langCode));
  }
}
