/*
 * Provides GetEnhanceChildcareTeamTestGroupUseCase at the root level, with RootModule building it
 * from a ConfigService, a KeyValueStorage and a TrackEventUseCase. Construction is lazy: the
 * stored providers are read only inside get. Their values go through the static provide method,
 * which calls the module and checks that it does not return null.
 */
package com.gartavio.babycare.root.di;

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
public final class RootModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory implements Factory<GetEnhanceChildcareTeamTestGroupUseCase> {
  // RootModule holds the actual provide method. Replacing this instance changes what every get
  // call builds.
  private final RootModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public RootModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory(RootModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetEnhanceChildcareTeamTestGroupUseCase get() {
    // Providers are read in argument order, config, storage, then tracking, on every call. No
    // instance is remembered between calls.
    return provideGetEnhanceChildcareTeamTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  // Static creation path matching the constructor. The module and providers are stored as given,
  // with no validation.
  public static RootModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory create(
      RootModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new RootModule_ProvideGetEnhanceChildcareTeamTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  // The static form can be called with concrete dependencies and no factory at all. If the module
  // returns null, checkNotNullFromProvides throws NullPointerException.
  public static GetEnhanceChildcareTeamTestGroupUseCase provideGetEnhanceChildcareTeamTestGroupUseCase(
      RootModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEnhanceChildcareTeamTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
