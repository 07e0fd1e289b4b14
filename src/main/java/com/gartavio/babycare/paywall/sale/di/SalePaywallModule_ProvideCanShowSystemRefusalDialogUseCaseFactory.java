/*
 * Supplies a CanShowSystemRefusalDialogUseCase for dependency injection by pulling a
 * KeyValueStorage and a TrackEventUseCase from their providers and passing them to the
 * SalePaywallModule provider method. The static helper checks that result for null, so the module
 * method returning nothing fails right where it is provided.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowSystemRefusalDialogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalePaywallModule_ProvideCanShowSystemRefusalDialogUseCaseFactory implements Factory<CanShowSystemRefusalDialogUseCase> {
  private final SalePaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SalePaywallModule_ProvideCanShowSystemRefusalDialogUseCaseFactory(
      SalePaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public CanShowSystemRefusalDialogUseCase get() {
    // Both providers are queried inside get(), not in the constructor, so every call asks them
    // again for the storage and the tracker.
    return provideCanShowSystemRefusalDialogUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SalePaywallModule_ProvideCanShowSystemRefusalDialogUseCaseFactory create(
      SalePaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // The arguments are stored as given, with no null checks; a null provider only fails once
    // get() is called.
    return new SalePaywallModule_ProvideCanShowSystemRefusalDialogUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static CanShowSystemRefusalDialogUseCase provideCanShowSystemRefusalDialogUseCase(
      SalePaywallModule instance, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowSystemRefusalDialogUseCase(keyValueStorage, trackEventUseCase));
  }
}
