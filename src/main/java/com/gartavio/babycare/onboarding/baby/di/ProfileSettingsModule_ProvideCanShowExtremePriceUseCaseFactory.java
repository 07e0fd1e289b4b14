/*
 * Builds a CanShowExtremePriceUseCase for Dagger from the profile settings module. The factory
 * keeps the module together with providers for key-value storage, event tracking and
 * configuration. get() resolves those three in that order, passes them to the module's provide
 * method and rejects a null result. Since every get() repeats the whole path, each call may
 * produce a new use case unless a scoping wrapper sits around this factory.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowExtremePriceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSettingsModule_ProvideCanShowExtremePriceUseCaseFactory implements Factory<CanShowExtremePriceUseCase> {
  private final ProfileSettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ProfileSettingsModule_ProvideCanShowExtremePriceUseCaseFactory(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowExtremePriceUseCase get() {
    return provideCanShowExtremePriceUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  /**
   * Only stores the arguments; none of the providers is called until get().
   */
  public static ProfileSettingsModule_ProvideCanShowExtremePriceUseCaseFactory create(
      ProfileSettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ProfileSettingsModule_ProvideCanShowExtremePriceUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowExtremePriceUseCase provideCanShowExtremePriceUseCase(
      ProfileSettingsModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // The static form lets a caller that already holds the module and resolved dependencies build
    // the use case without a factory instance; a null return from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowExtremePriceUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
