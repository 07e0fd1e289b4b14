/*
 * Provides GetTrialPrePaywallTestGroupUseCase through GenericPayWallModule, feeding it a key-value
 * storage and an event tracker. Construction, directly or through create, only records the module
 * and the two providers. Each get() call resolves both providers and passes the results through
 * the static provide method. That method calls the module and refuses a null return.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetTrialPrePaywallTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericPayWallModule_ProvideGetTrialPrePaywallTestGroupUseCaseFactory
    implements Factory<GetTrialPrePaywallTestGroupUseCase> {
  private final GenericPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GenericPayWallModule_ProvideGetTrialPrePaywallTestGroupUseCaseFactory(
      GenericPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetTrialPrePaywallTestGroupUseCase get() {
    // Providers are resolved left to right, storage first and then the tracker, with fresh values
    // on every call.
    return provideGetTrialPrePaywallTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GenericPayWallModule_ProvideGetTrialPrePaywallTestGroupUseCaseFactory create(
      GenericPayWallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new GenericPayWallModule_ProvideGetTrialPrePaywallTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetTrialPrePaywallTestGroupUseCase provideGetTrialPrePaywallTestGroupUseCase(
      GenericPayWallModule instance,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // The module's return value is checked for null here. A NullPointerException is thrown instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrialPrePaywallTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
