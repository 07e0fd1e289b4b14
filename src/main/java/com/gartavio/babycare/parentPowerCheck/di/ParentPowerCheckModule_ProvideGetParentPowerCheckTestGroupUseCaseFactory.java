/*
 * Supplies GetParentPowerCheckTestGroupUseCase objects by taking a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase from their providers and passing them to
 * ParentPowerCheckModule's provide method. The constructor or create stores the module and the
 * three providers. Each get call resolves them and routes them through the static helper, which
 * rejects a null result.
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentPowerCheckModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory implements Factory<GetParentPowerCheckTestGroupUseCase> {
  /**
   * Held by reference, so any state in the module is shared across all get calls on this factory.
   */
  private final ParentPowerCheckModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ParentPowerCheckModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory(
      ParentPowerCheckModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetParentPowerCheckTestGroupUseCase get() {
    // No caching: every call resolves the three providers again and reruns the module method, in
    // config, storage, tracking order.
    return provideGetParentPowerCheckTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ParentPowerCheckModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory create(
      ParentPowerCheckModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentPowerCheckModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetParentPowerCheckTestGroupUseCase provideGetParentPowerCheckTestGroupUseCase(
      ParentPowerCheckModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than pass null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
