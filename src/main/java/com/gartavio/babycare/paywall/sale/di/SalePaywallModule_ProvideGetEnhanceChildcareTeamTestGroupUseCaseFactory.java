/*
 * Builds GetEnhanceChildcareTeamTestGroupUseCase through SalePaywallModule for the sale paywall,
 * from a config service, key-value storage and event tracking. Work is put off until it is needed.
 * The factory keeps only the module and three providers, and each get resolves them and forwards
 * them to the module through the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.paywall.sale.di;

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
public final class SalePaywallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory implements Factory<GetEnhanceChildcareTeamTestGroupUseCase> {
  private final SalePaywallModule module;

  // Providers are kept rather than values, so the config service, storage and tracker are fetched
  // only when get runs, not when the factory is built.
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SalePaywallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory(
      SalePaywallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetEnhanceChildcareTeamTestGroupUseCase get() {
    // Each call fetches the three dependencies again and invokes the module again. Any sharing of
    // the result must come from scoping outside this class.
    return provideGetEnhanceChildcareTeamTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  // Does the same as the public constructor. Arguments are stored without checks, so a null
  // provider only fails when get first calls it.
  public static SalePaywallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory create(
      SalePaywallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SalePaywallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetEnhanceChildcareTeamTestGroupUseCase provideGetEnhanceChildcareTeamTestGroupUseCase(
      SalePaywallModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // The module method's return value is checked here. A null from the module becomes a
    // NullPointerException at injection time rather than a null handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnhanceChildcareTeamTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
