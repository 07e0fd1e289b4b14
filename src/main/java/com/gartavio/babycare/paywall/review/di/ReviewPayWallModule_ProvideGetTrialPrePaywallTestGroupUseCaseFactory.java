/*
 * Supplies a GetTrialPrePaywallTestGroupUseCase through ReviewPayWallModule. The module and
 * providers are stored at construction, and get() resolves key-value storage and then the event
 * tracker before calling the static provide method. That method delegates to the module and throws
 * if it returns null.
 */
package com.gartavio.babycare.paywall.review.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetTrialPrePaywallTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewPayWallModule_ProvideGetTrialPrePaywallTestGroupUseCaseFactory implements Factory<GetTrialPrePaywallTestGroupUseCase> {
  private final ReviewPayWallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ReviewPayWallModule_ProvideGetTrialPrePaywallTestGroupUseCaseFactory(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Only references are kept; resolving the storage and tracker waits until get().
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetTrialPrePaywallTestGroupUseCase get() {
    // Each call looks up both dependencies again and asks the module for a new use case, so any
    // reuse comes from the module or the providers.
    return provideGetTrialPrePaywallTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ReviewPayWallModule_ProvideGetTrialPrePaywallTestGroupUseCaseFactory create(
      ReviewPayWallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ReviewPayWallModule_ProvideGetTrialPrePaywallTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetTrialPrePaywallTestGroupUseCase provideGetTrialPrePaywallTestGroupUseCase(
      ReviewPayWallModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method surfaces here as a NullPointerException rather than as a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrialPrePaywallTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
