/*
 * Creates GetRaisedSalePriceTestGroupUseCase for the jackpot trial paywall's Dagger graph through
 * JackpotTrialPaywallModule. create records the module with providers for ConfigService,
 * KeyValueStorage and TrackEventUseCase. Each get() draws one value from every provider and passes
 * all three to the static provide method. That method calls the module and throws if the module
 * yields null. No result is stored, so each call can produce a new use case.
 */
package com.gartavio.babycare.paywall.jackpot.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetRaisedSalePriceTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JackpotTrialPaywallModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory implements Factory<GetRaisedSalePriceTestGroupUseCase> {
  /**
   * The jackpot paywall module whose provides method constructs the use case.
   */
  private final JackpotTrialPaywallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private JackpotTrialPaywallModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory(
      JackpotTrialPaywallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static JackpotTrialPaywallModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory create(
      JackpotTrialPaywallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new JackpotTrialPaywallModule_ProvideGetRaisedSalePriceTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Lets callers that already own the three dependencies skip the providers. The parameters keep
   * the module's order of config service, key-value storage, then event tracking.
   * checkNotNullFromProvides rejects a null return.
   */
  public static GetRaisedSalePriceTestGroupUseCase provideGetRaisedSalePriceTestGroupUseCase(
      JackpotTrialPaywallModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRaisedSalePriceTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetRaisedSalePriceTestGroupUseCase get() {
    // All three providers are queried before the module runs; no value is reused from an earlier
    // call.
    return provideGetRaisedSalePriceTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
