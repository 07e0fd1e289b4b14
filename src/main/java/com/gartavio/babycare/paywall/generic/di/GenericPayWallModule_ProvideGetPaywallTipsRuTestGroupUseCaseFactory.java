/*
 * Provides GetPaywallTipsRuTestGroupUseCase to Dagger by way of GenericPayWallModule. Unlike the
 * other test-group factories that take three dependencies, this one also needs a PurchaseStore, so
 * it holds four providers next to the module. Each get() resolves the config service, key-value
 * storage, event tracking and purchase store, then calls the static provide method. That method
 * forwards the four values to the module and throws if the module returns null. Nothing is cached,
 * so every call builds through the module again.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetPaywallTipsRuTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class GenericPayWallModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory implements Factory<GetPaywallTipsRuTestGroupUseCase> {
  private final GenericPayWallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * This extra dependency must be bound in the component, or wiring this factory fails. It is
   * passed as the last argument everywhere below.
   */
  private final Provider<PurchaseStore> purchaseStoreProvider;

  public GenericPayWallModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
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
    // The four providers are resolved left to right. An exception from any of them, such as the
    // purchase store failing to build, escapes get() before the module runs.
    return provideGetPaywallTipsRuTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), purchaseStoreProvider.get());
  }

  public static GenericPayWallModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory create(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PurchaseStore> purchaseStoreProvider) {
    // This takes the same arguments in the same order as the constructor; callers must supply the
    // purchase store provider last.
    return new GenericPayWallModule_ProvideGetPaywallTipsRuTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider, purchaseStoreProvider);
  }

  public static GetPaywallTipsRuTestGroupUseCase provideGetPaywallTipsRuTestGroupUseCase(
      GenericPayWallModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      PurchaseStore purchaseStore) {
    // The module call gets the four values in the order of its parameters.
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaywallTipsRuTestGroupUseCase(configService, keyValueStorage, trackEventUseCase, purchaseStore));
  }
}
