/*
 * Supplies a GetNextNapPredictTestGroupUseCase by handing a ConfigService and a KeyValueStorage to
 * NextNapPredictModule.provideGetNextNapPredictTestGroupUseCase. The factory is built through
 * create, which captures the module and both providers. get() resolves the providers in
 * declaration order and passes the values through the static provide method. That method turns a
 * null module result into a NullPointerException.
 */
package com.gartavio.babycare.nextNapPredict.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NextNapPredictModule_ProvideGetNextNapPredictTestGroupUseCaseFactory implements Factory<GetNextNapPredictTestGroupUseCase> {
  private final NextNapPredictModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private constructor: create is the only way to obtain an instance, and no provider is touched
   * here.
   */
  private NextNapPredictModule_ProvideGetNextNapPredictTestGroupUseCaseFactory(
      NextNapPredictModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetNextNapPredictTestGroupUseCase get() {
    // Nothing is cached, so two calls to get() make two module calls; any sharing of instances
    // comes from the providers or the module.
    return provideGetNextNapPredictTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static NextNapPredictModule_ProvideGetNextNapPredictTestGroupUseCaseFactory create(
      NextNapPredictModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new NextNapPredictModule_ProvideGetNextNapPredictTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static GetNextNapPredictTestGroupUseCase provideGetNextNapPredictTestGroupUseCase(
      NextNapPredictModule module, ConfigService configService,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(module.provideGetNextNapPredictTestGroupUseCase(configService, keyValueStorage));
  }
}
