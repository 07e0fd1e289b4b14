/*
 * Hands Dagger a CanShowExtremePriceUseCase built by the intro module's provide method. The
 * factory holds key-value storage, event tracking and config providers, resolves them in that
 * order on each get(), forwards them to the module and null-checks the outcome. Because no result
 * is stored, two get() calls can return two distinct use cases unless the component adds scoping.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.CanShowExtremePriceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvideCanShowExtremePriceUseCaseFactory implements Factory<CanShowExtremePriceUseCase> {
  private final IntroModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public IntroModule_ProvideCanShowExtremePriceUseCaseFactory(IntroModule module,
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
    // All three providers are invoked on every call; none is skipped even if an earlier call
    // already built a use case.
    return provideCanShowExtremePriceUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static IntroModule_ProvideCanShowExtremePriceUseCaseFactory create(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new IntroModule_ProvideCanShowExtremePriceUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static CanShowExtremePriceUseCase provideCanShowExtremePriceUseCase(IntroModule instance,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // Usable without a factory instance when the caller already has the module and its
    // dependencies; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowExtremePriceUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
