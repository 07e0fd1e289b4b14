/*
 * Supplies a GetRaisedPriceV2TestGroupUseCase to the Dagger graph for the jackpot trial paywall by
 * handing the work to a JackpotTrialPaywallModule. The constructor or create stores the module and
 * three providers. Each get call pulls a ConfigService, a KeyValueStorage and a TrackEventUseCase
 * from those providers and passes them to the static provide method. That method calls the module
 * and rejects a null result.
 */
package com.gartavio.babycare.paywall.jackpot.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.offer.interactor.GetRaisedPriceV2TestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JackpotTrialPaywallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory implements Factory<GetRaisedPriceV2TestGroupUseCase> {
  // Holds the module whose provide method builds the use case; the same module is used on every
  // get call.
  private final JackpotTrialPaywallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public JackpotTrialPaywallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory(
      JackpotTrialPaywallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  // Asks all three providers again on each call, left to right, so this factory caches nothing;
  // whether calls share one instance depends on the providers and the module.
  @Override
  public GetRaisedPriceV2TestGroupUseCase get() {
    return provideGetRaisedPriceV2TestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static JackpotTrialPaywallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory create(
      JackpotTrialPaywallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new JackpotTrialPaywallModule_ProvideGetRaisedPriceV2TestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRaisedPriceV2TestGroupUseCase provideGetRaisedPriceV2TestGroupUseCase(
      JackpotTrialPaywallModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRaisedPriceV2TestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
