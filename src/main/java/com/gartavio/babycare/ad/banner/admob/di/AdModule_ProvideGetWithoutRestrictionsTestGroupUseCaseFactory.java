/*
 * Supplies a GetWithoutRestrictionsTestGroupUseCase built by AdModule from a ConfigService and a
 * KeyValueStorage. create stores the module and both providers; each get() pulls a value from each
 * provider, calls the module and refuses a null result. The static provide method does the same
 * step without providers, for a caller that already has both dependencies.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory implements Factory<GetWithoutRestrictionsTestGroupUseCase> {
  private final AdModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private AdModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory(AdModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetWithoutRestrictionsTestGroupUseCase get() {
    // The config service is requested before the key-value storage; if that request throws,
    // storage is never requested and the module is not called.
    return provideGetWithoutRestrictionsTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static AdModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory create(
      AdModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new AdModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static GetWithoutRestrictionsTestGroupUseCase provideGetWithoutRestrictionsTestGroupUseCase(
      AdModule instance, ConfigService configService, KeyValueStorage keyValueStorage) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWithoutRestrictionsTestGroupUseCase(configService, keyValueStorage));
  }
}
