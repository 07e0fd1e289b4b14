/*
 * Supplies a GetEnhanceChildcareTeamTestGroupUseCase to Dagger from GenericPayWallModule. The
 * factory stores the module with the config, storage and tracking providers and defers resolving
 * them until get(). get() fetches one value from each provider and routes them through the static
 * provide method to the module. The module's result is null-checked before it is returned.
 */
package com.gartavio.babycare.paywall.generic.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetEnhanceChildcareTeamTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericPayWallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory implements Factory<GetEnhanceChildcareTeamTestGroupUseCase> {
  private final GenericPayWallModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Field order matches the module method's parameters, and get() and the static method depend on
   * that order.
   */
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public GenericPayWallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetEnhanceChildcareTeamTestGroupUseCase get() {
    // Each call re-queries all three providers and re-invokes the module, so sharing of instances
    // is decided by the providers and the module.
    return provideGetEnhanceChildcareTeamTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static GenericPayWallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory create(
      GenericPayWallModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // This static alternative to the constructor keeps the identical argument order.
    return new GenericPayWallModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetEnhanceChildcareTeamTestGroupUseCase provideGetEnhanceChildcareTeamTestGroupUseCase(
      GenericPayWallModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Null from the module raises a NullPointerException here; any other value passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnhanceChildcareTeamTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
