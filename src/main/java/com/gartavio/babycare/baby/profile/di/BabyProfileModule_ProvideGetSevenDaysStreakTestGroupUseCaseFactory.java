/*
 * Builds a GetSevenDaysStreakTestGroupUseCase on request from key-value storage, a tracking use
 * case, a config service and a GetFirstDayStreakTestGroupUseCase, all obtained through providers
 * and passed to BabyProfileModule. Because it depends on the first-day use case, each get() also
 * resolves that object's provider. Results pass through a null check before they are returned.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetSevenDaysStreakTestGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetFirstDayStreakTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory implements Factory<GetSevenDaysStreakTestGroupUseCase> {
  private final BabyProfileModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * Provides another use case rather than a service, so resolving it in get() may build that use
   * case and its own dependencies.
   */
  private final Provider<GetFirstDayStreakTestGroupUseCase> getFirstDayStreakTestGroupUseCaseProvider;

  public BabyProfileModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetFirstDayStreakTestGroupUseCase> getFirstDayStreakTestGroupUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.getFirstDayStreakTestGroupUseCaseProvider = getFirstDayStreakTestGroupUseCaseProvider;
  }

  /**
   * Evaluates the four providers in the order storage, tracking, config, first-day use case, then
   * hands them to the module; no value is remembered between calls.
   */
  @Override
  public GetSevenDaysStreakTestGroupUseCase get() {
    return provideGetSevenDaysStreakTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getFirstDayStreakTestGroupUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order; it stores the providers
   * without resolving any of them.
   */
  public static BabyProfileModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory create(
      BabyProfileModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetFirstDayStreakTestGroupUseCase> getFirstDayStreakTestGroupUseCaseProvider) {
    return new BabyProfileModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getFirstDayStreakTestGroupUseCaseProvider);
  }

  /**
   * Shared by get() and by any caller holding ready instances; throws NullPointerException when
   * the module returns null rather than returning it.
   */
  public static GetSevenDaysStreakTestGroupUseCase provideGetSevenDaysStreakTestGroupUseCase(
      BabyProfileModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService,
      GetFirstDayStreakTestGroupUseCase getFirstDayStreakTestGroupUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSevenDaysStreakTestGroupUseCase(keyValueStorage, trackEventUseCase, configService, getFirstDayStreakTestGroupUseCase));
  }
}
