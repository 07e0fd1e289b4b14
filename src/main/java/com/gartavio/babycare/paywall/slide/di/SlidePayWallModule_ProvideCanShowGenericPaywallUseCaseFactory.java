/*
 * Adapts the module's CanShowGenericPaywallUseCase provider to Dagger's Factory interface. It
 * holds the module plus providers for KeyValueStorage and TrackEventUseCase. Each get() pulls a
 * value from both providers and passes them through the static helper, which calls the module and
 * throws if it returns null. No result is kept here, so every get() asks the module for a new use
 * case.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlidePayWallModule_ProvideCanShowGenericPaywallUseCaseFactory implements Factory<CanShowGenericPaywallUseCase> {
  private final SlidePayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlidePayWallModule_ProvideCanShowGenericPaywallUseCaseFactory(SlidePayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static SlidePayWallModule_ProvideCanShowGenericPaywallUseCaseFactory create(
      SlidePayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlidePayWallModule_ProvideCanShowGenericPaywallUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowGenericPaywallUseCase provideCanShowGenericPaywallUseCase(
      SlidePayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGenericPaywallUseCase(keyValueStorage, trackEventUseCase));
  }

  @Override
  public CanShowGenericPaywallUseCase get() {
    // Java evaluates arguments left to right, so storage is resolved before the tracking use case
    // on every call.
    return provideCanShowGenericPaywallUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
