/*
 * Supplies a MarkBirthdayOfferShownUseCase to the dependency graph by passing a KeyValueStorage
 * from its provider to SalePaywallModule. Callers obtain the factory through create, and get
 * routes through the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdayOfferShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalePaywallModule_ProvideMarkBirthdayOfferShownUseCaseFactory implements Factory<MarkBirthdayOfferShownUseCase> {
  private final SalePaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SalePaywallModule_ProvideMarkBirthdayOfferShownUseCaseFactory(SalePaywallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkBirthdayOfferShownUseCase get() {
    // The storage is fetched on each call rather than at construction, so the scoping of the
    // KeyValueStorage binding decides whether calls share one storage instance.
    return provideMarkBirthdayOfferShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SalePaywallModule_ProvideMarkBirthdayOfferShownUseCaseFactory create(
      SalePaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SalePaywallModule_ProvideMarkBirthdayOfferShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkBirthdayOfferShownUseCase provideMarkBirthdayOfferShownUseCase(
      SalePaywallModule instance, KeyValueStorage keyValueStorage) {
    // Throws NullPointerException when the module method returns null, so a null use case never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkBirthdayOfferShownUseCase(keyValueStorage));
  }
}
