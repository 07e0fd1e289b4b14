/*
 * Supplies a SetRestrictionRateRtlUseCase by resolving a key-value storage and a config service
 * and handing both to the module's provide method. Each get() resolves both providers and calls
 * the module again, and a null result from the module raises an exception instead of being passed
 * on.
 */
package com.gartavio.babycare.rate.popup.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.rate.interactor.SetRestrictionRateRtlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateRtlPopupModule_ProvideSetRestrictionRateRtlUseCaseFactory implements Factory<SetRestrictionRateRtlUseCase> {
  private final RateRtlPopupModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private RateRtlPopupModule_ProvideSetRestrictionRateRtlUseCaseFactory(
      RateRtlPopupModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public SetRestrictionRateRtlUseCase get() {
    // The storage provider is resolved before the config provider, matching the parameter order of
    // the module method.
    return provideSetRestrictionRateRtlUseCase(
        module, keyValueStorageProvider.get(), configServiceProvider.get());
  }

  /**
   * Stores references only; neither provider is called here.
   */
  public static RateRtlPopupModule_ProvideSetRestrictionRateRtlUseCaseFactory create(
      RateRtlPopupModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ConfigService> configServiceProvider) {
    return new RateRtlPopupModule_ProvideSetRestrictionRateRtlUseCaseFactory(
        module, keyValueStorageProvider, configServiceProvider);
  }

  public static SetRestrictionRateRtlUseCase provideSetRestrictionRateRtlUseCase(
      RateRtlPopupModule instance,
      KeyValueStorage keyValueStorage,
      ConfigService configService) {
    // The null check sits in this static method, so the factory's get() and direct callers of this
    // method both get it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSetRestrictionRateRtlUseCase(keyValueStorage, configService));
  }
}
