/*
 * Provides GetNextNapPredictTestGroupUseCase by passing a ConfigService and a KeyValueStorage to
 * SlotLModule. create() stores the module and both providers. get() resolves both providers again
 * on each call and routes the values through the static helper, which guards against a null
 * result.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideGetNextNapPredictTestGroupUseCaseFactory implements Factory<GetNextNapPredictTestGroupUseCase> {
  private final SlotLModule module;

  /**
   * Kept as a provider so that the config service is looked up on each get() rather than once at
   * construction.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotLModule_ProvideGetNextNapPredictTestGroupUseCaseFactory(SlotLModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetNextNapPredictTestGroupUseCase get() {
    // No caching happens here: two get() calls resolve both providers twice and invoke the module
    // method twice.
    return provideGetNextNapPredictTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotLModule_ProvideGetNextNapPredictTestGroupUseCaseFactory create(
      SlotLModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotLModule_ProvideGetNextNapPredictTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
  }

  public static GetNextNapPredictTestGroupUseCase provideGetNextNapPredictTestGroupUseCase(
      SlotLModule instance, ConfigService configService, KeyValueStorage keyValueStorage) {
    // If the module returns null, this throws NullPointerException while the dependency is being
    // supplied, instead of failing later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNextNapPredictTestGroupUseCase(configService, keyValueStorage));
  }
}
