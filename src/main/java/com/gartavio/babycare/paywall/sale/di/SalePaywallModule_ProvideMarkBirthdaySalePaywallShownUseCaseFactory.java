/*
 * Produces MarkBirthdaySalePaywallShownUseCase for the sale paywall graph. get() takes a
 * KeyValueStorage from keyValueStorageProvider and passes it, with the stored SalePaywallModule,
 * to the static provide method. That static method lets a component build the use case without
 * holding a factory instance.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdaySalePaywallShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for MarkBirthdaySalePaywallShownUseCase. It stores no built value, so every get() runs the module method again.
 */
public final class SalePaywallModule_ProvideMarkBirthdaySalePaywallShownUseCaseFactory implements Factory<MarkBirthdaySalePaywallShownUseCase> {
  private final SalePaywallModule module;

  /**
   * Not resolved until get(), so creating the factory does not build the storage.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SalePaywallModule_ProvideMarkBirthdaySalePaywallShownUseCaseFactory(SalePaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkBirthdaySalePaywallShownUseCase get() {
    return provideMarkBirthdaySalePaywallShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SalePaywallModule_ProvideMarkBirthdaySalePaywallShownUseCaseFactory create(SalePaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SalePaywallModule_ProvideMarkBirthdaySalePaywallShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkBirthdaySalePaywallShownUseCase provideMarkBirthdaySalePaywallShownUseCase(SalePaywallModule instance, KeyValueStorage keyValueStorage) {
    // A null from provideMarkBirthdaySalePaywallShownUseCase stops here with a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkBirthdaySalePaywallShownUseCase(keyValueStorage));
  }
}
