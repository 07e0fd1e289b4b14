/*
 * Supplies GetSleepScheduleCreatorTestGroupUseCase objects for dependency injection by handing a
 * key-value storage, an event tracker and a config service to BabyProfileModule's provider method.
 * The module and three providers are stored once at construction. Each get() pulls a value from
 * every provider and passes them through the static provide method, which rejects a null result.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepScheduleCreatorTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory implements Factory<GetSleepScheduleCreatorTestGroupUseCase> {
  /**
   * Its provideGetSleepScheduleCreatorTestGroupUseCase method does the actual construction on
   * every get().
   */
  private final BabyProfileModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public BabyProfileModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static BabyProfileModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory create(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new BabyProfileModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory(module,
        keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  /**
   * Works without providers when the dependencies are already at hand; checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static GetSleepScheduleCreatorTestGroupUseCase provideGetSleepScheduleCreatorTestGroupUseCase(
      BabyProfileModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepScheduleCreatorTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }

  @Override
  public GetSleepScheduleCreatorTestGroupUseCase get() {
    // Nothing is cached, so each call queries all three providers left to right and runs the
    // module method again.
    return provideGetSleepScheduleCreatorTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }
}
