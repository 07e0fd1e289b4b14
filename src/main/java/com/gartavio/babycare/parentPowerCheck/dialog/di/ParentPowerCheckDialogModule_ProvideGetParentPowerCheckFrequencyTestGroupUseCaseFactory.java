/*
 * Builds GetParentPowerCheckFrequencyTestGroupUseCase for the dialog's Dagger graph by delegating
 * to ParentPowerCheckDialogModule. create captures the module together with providers for
 * ConfigService, KeyValueStorage and TrackEventUseCase. get() resolves all three on every call and
 * forwards them to the static provide method. That method invokes the module and turns a null
 * return into an exception. No instance is held between calls, so any reuse comes from the module
 * or the providers.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckFrequencyTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckDialogModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory implements Factory<GetParentPowerCheckFrequencyTestGroupUseCase> {
  /**
   * The dialog module instance; its provideGetParentPowerCheckFrequencyTestGroupUseCase method
   * decides how the use case is assembled.
   */
  private final ParentPowerCheckDialogModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ParentPowerCheckDialogModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory(
      ParentPowerCheckDialogModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static ParentPowerCheckDialogModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory create(
      ParentPowerCheckDialogModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentPowerCheckDialogModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Usable without constructing the factory. The argument order (config service, storage,
   * tracking) must match the module method's parameters. A null from the module makes
   * checkNotNullFromProvides throw instead of letting null enter the graph.
   */
  public static GetParentPowerCheckFrequencyTestGroupUseCase provideGetParentPowerCheckFrequencyTestGroupUseCase(
      ParentPowerCheckDialogModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckFrequencyTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetParentPowerCheckFrequencyTestGroupUseCase get() {
    // Each call asks every provider again, so a provider that is not scoped hands over a fresh
    // dependency each time.
    return provideGetParentPowerCheckFrequencyTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
