/*
 * Supplies GetParentPowerCheckFrequencyTestGroupUseCase to the Dagger graph by handing the work to
 * ParentPowerCheckModule. The factory is built once through create, which stores the module and
 * three providers. Each later get() pulls a ConfigService, a KeyValueStorage and a
 * TrackEventUseCase from those providers. It then passes them to the static provide method, which
 * calls the module and rejects a null result. Nothing is cached here, so whether callers share one
 * use case depends on the module and the providers.
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckFrequencyTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory implements Factory<GetParentPowerCheckFrequencyTestGroupUseCase> {
  /**
   * The module whose provides method actually builds the use case; every get() goes through this
   * same instance.
   */
  private final ParentPowerCheckModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ParentPowerCheckModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory(
      ParentPowerCheckModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static ParentPowerCheckModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory create(
      ParentPowerCheckModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentPowerCheckModule_ProvideGetParentPowerCheckFrequencyTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the use case without a
   * factory instance. checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null.
   */
  public static GetParentPowerCheckFrequencyTestGroupUseCase provideGetParentPowerCheckFrequencyTestGroupUseCase(
      ParentPowerCheckModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckFrequencyTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetParentPowerCheckFrequencyTestGroupUseCase get() {
    // The three provider calls run left to right, all before the module method is invoked, so a
    // failure in any provider stops construction.
    return provideGetParentPowerCheckFrequencyTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
