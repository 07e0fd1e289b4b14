/*
 * Supplies a GetRaisedSalePriceTestGroupUseCase to a Dagger graph by calling SalePaywallModule.
 * The graph builds the factory through create, passing the module and three providers. Each get
 * then pulls a ConfigService, a KeyValueStorage and a TrackEventUseCase from those providers and
 * hands them to the static provide method, which calls the module and rejects a null result. This
 * class caches nothing, so whether the same instance is reused depends on how the caller wraps
 * this factory.
 */
package com.gartavio.babycare.paywall.sale.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetRaisedSalePriceTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SalePaywallModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory implements Factory<GetRaisedSalePriceTestGroupUseCase> {
  private final SalePaywallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SalePaywallModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory(SalePaywallModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRaisedSalePriceTestGroupUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in this order on every
    // call. If one throws, the later providers are never asked and the module method is not
    // reached.
    return provideGetRaisedSalePriceTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SalePaywallModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory create(
      SalePaywallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SalePaywallModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRaisedSalePriceTestGroupUseCase provideGetRaisedSalePriceTestGroupUseCase(
      SalePaywallModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRaisedSalePriceTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
