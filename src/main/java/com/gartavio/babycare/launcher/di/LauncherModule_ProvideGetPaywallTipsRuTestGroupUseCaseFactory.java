/*
 * Supplies GetPaywallTipsRuTestGroupUseCase to Dagger through LauncherModule, which builds it from
 * a ConfigService, a KeyValueStorage, a TrackEventUseCase and a PurchaseStore. Unlike the
 * three-dependency launcher factories beside it, this one also carries a PurchaseStore provider.
 * Providers are only stored at construction. get resolves all four and hands them, with the
 * module, to the static provide method, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetPaywallTipsRuTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory implements Factory<GetPaywallTipsRuTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<PurchaseStore> purchaseStoreProvider;

  public LauncherModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory(LauncherModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.purchaseStoreProvider = purchaseStoreProvider;
  }

  @Override
  public GetPaywallTipsRuTestGroupUseCase get() {
    // The four providers are queried left to right, ending with the purchase store, and if any
    // throws, the later ones are not queried. Nothing is cached, so every call repeats the lookups
    // and the module call.
    return provideGetPaywallTipsRuTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), purchaseStoreProvider.get());
  }

  public static LauncherModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    return new LauncherModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, purchaseStoreProvider);
  }

  /**
   * Usable without a factory instance when all four dependencies are already resolved.
   */
  public static GetPaywallTipsRuTestGroupUseCase provideGetPaywallTipsRuTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, PurchaseStore purchaseStore) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaywallTipsRuTestGroupUseCase(configService, keyValueStorage, trackEventUseCase, purchaseStore));
  }
}
