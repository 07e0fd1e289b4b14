/*
 * Supplies GetEnhanceChildcareTeamTestGroupUseCase to Dagger for the jackpot trial paywall by
 * handing the work to JackpotTrialPaywallModule, which builds it from a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase. The constructor and create only store the module and
 * the three providers, and nothing is resolved at that point. Each get call then pulls one value
 * from every provider and passes them through the static provide method to the module.
 */
package com.gartavio.babycare.paywall.jackpot.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetEnhanceChildcareTeamTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JackpotTrialPaywallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory implements Factory<GetEnhanceChildcareTeamTestGroupUseCase> {
  // The module does the real construction; this factory adds no logic of its own.
  private final JackpotTrialPaywallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public JackpotTrialPaywallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory(
      JackpotTrialPaywallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  // Nothing is cached here. Each call reads all three providers again and calls the module again,
  // so whether callers share one instance depends on the providers and on how the component scopes
  // this binding. Java evaluates the arguments left to right, so config is resolved first, then
  // storage, then tracking.
  @Override
  public GetEnhanceChildcareTeamTestGroupUseCase get() {
    return provideGetEnhanceChildcareTeamTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static JackpotTrialPaywallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory create(
      JackpotTrialPaywallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new JackpotTrialPaywallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  // Being static, this lets a component call the module directly with dependencies it has already
  // resolved, without any providers. checkNotNullFromProvides throws NullPointerException if the
  // module returns null.
  public static GetEnhanceChildcareTeamTestGroupUseCase provideGetEnhanceChildcareTeamTestGroupUseCase(
      JackpotTrialPaywallModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnhanceChildcareTeamTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
