/*
 * Supplies a GetWithoutRestrictionsTestGroupUseCase by passing a ConfigService and a
 * KeyValueStorage to LauncherModule.provideGetWithoutRestrictionsTestGroupUseCase. create stores
 * the module with both providers. get resolves them at call time and delegates to the static
 * method, which throws NullPointerException when the module returns null.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LauncherModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory implements Factory<GetWithoutRestrictionsTestGroupUseCase> {
  private final LauncherModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private LauncherModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetWithoutRestrictionsTestGroupUseCase get() {
    // The config service is resolved before storage, and both are fetched again on every call
    // since the factory keeps no built instance.
    return provideGetWithoutRestrictionsTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static LauncherModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory create(
      LauncherModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new LauncherModule_ProvideGetWithoutRestrictionsTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static GetWithoutRestrictionsTestGroupUseCase provideGetWithoutRestrictionsTestGroupUseCase(
      LauncherModule instance, ConfigService configService, KeyValueStorage keyValueStorage) {
    // The static form lets a caller that already holds both dependencies get the same null-checked
    // result without going through providers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWithoutRestrictionsTestGroupUseCase(configService, keyValueStorage));
  }
}
