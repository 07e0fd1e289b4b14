/*
 * Hands Dagger a GetFirstDayStreakTestGroupUseCase built by BabyProfileModule. The constructor or
 * create only stores the module and three providers. Each get() pulls a KeyValueStorage, a
 * TrackEventUseCase and a ConfigService from those providers and passes them, with the module, to
 * the static provideGetFirstDayStreakTestGroupUseCase, which calls the module and rejects a null
 * result. Nothing is cached here, so every get() asks the module again.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetFirstDayStreakTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory implements Factory<GetFirstDayStreakTestGroupUseCase> {
  /**
   * get() calls an instance method on this module, so a null module fails there with a
   * NullPointerException.
   */
  private final BabyProfileModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public BabyProfileModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory(BabyProfileModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetFirstDayStreakTestGroupUseCase get() {
    // Java evaluates arguments left to right, so the storage provider is queried first and the
    // config provider last, and all three are queried again on each call.
    return provideGetFirstDayStreakTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static BabyProfileModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory create(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new BabyProfileModule_ProvideGetFirstDayStreakTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetFirstDayStreakTestGroupUseCase provideGetFirstDayStreakTestGroupUseCase(
      BabyProfileModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFirstDayStreakTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
