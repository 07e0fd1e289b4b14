/*
 * Supplies CanShowFeedingGuidePDFOfferUseCase instances to Dagger by passing four dependencies to
 * PopUpPayWallModule.provideCanShowFeedingGuidePDFOfferUseCase. The constructor and create only
 * store the module and the providers, so nothing is resolved when the factory is built. Each get
 * call pulls a key-value storage, the analytics use case, a config service and a language code
 * from their providers in that order, then sends them through the static provide method.
 */
package com.gartavio.babycare.paywall.popup.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopUpPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory implements Factory<CanShowFeedingGuidePDFOfferUseCase> {
  private final PopUpPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * A plain String binding that is read again on every get call and forwarded unchanged as the
   * last module argument.
   */
  private final Provider<String> langCodeProvider;

  public PopUpPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory(
      PopUpPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider, Provider<String> langCodeProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.langCodeProvider = langCodeProvider;
  }

  public static PopUpPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory create(
      PopUpPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider, Provider<String> langCodeProvider) {
    return new PopUpPayWallModule_ProvideCanShowFeedingGuidePDFOfferUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, langCodeProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies; checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null, so a null use case never
   * reaches the injection site.
   */
  public static CanShowFeedingGuidePDFOfferUseCase provideCanShowFeedingGuidePDFOfferUseCase(
      PopUpPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService, String langCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFeedingGuidePDFOfferUseCase(keyValueStorage, trackEventUseCase, configService, langCode));
  }

  /**
   * Nothing is cached here: each call reads all four providers again and invokes the module method
   * again.
   */
  @Override
  public CanShowFeedingGuidePDFOfferUseCase get() {
    return provideCanShowFeedingGuidePDFOfferUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), langCodeProvider.get());
  }
}
