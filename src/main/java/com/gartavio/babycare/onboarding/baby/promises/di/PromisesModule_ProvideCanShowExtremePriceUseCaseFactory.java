/*
 * Gives Dagger a CanShowExtremePriceUseCase created by the promises module. Construction only
 * records the module and three providers, and the work happens in get(). get() asks the storage,
 * tracking and config providers for instances, forwards them to the module and fails fast on null.
 * No instance is remembered between calls, so repeated get() calls rebuild the use case and query
 * every provider again.
 */
package com.gartavio.babycare.onboarding.baby.promises.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowExtremePriceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromisesModule_ProvideCanShowExtremePriceUseCaseFactory implements Factory<CanShowExtremePriceUseCase> {
  private final PromisesModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public PromisesModule_ProvideCanShowExtremePriceUseCaseFactory(PromisesModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public CanShowExtremePriceUseCase get() {
    // Whether the storage, tracker and config objects are shared across calls depends solely on
    // the providers passed in, not on this factory.
    return provideCanShowExtremePriceUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static PromisesModule_ProvideCanShowExtremePriceUseCaseFactory create(
      PromisesModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new PromisesModule_ProvideCanShowExtremePriceUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowExtremePriceUseCase provideCanShowExtremePriceUseCase(
      PromisesModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // Dagger's provides check throws NullPointerException when the module returns null, so the
    // failure surfaces here rather than at the later injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowExtremePriceUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
