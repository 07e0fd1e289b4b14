/*
 * Hands Dagger a GetSevenDaysStreakTestGroupUseCase built by SlotLModule. The constructor or
 * create keeps the module plus four providers. get() draws a KeyValueStorage, a TrackEventUseCase,
 * a ConfigService and a GetFirstDayStreakTestGroupUseCase from them and passes everything to the
 * static provideGetSevenDaysStreakTestGroupUseCase. Building this use case therefore resolves a
 * first-day use case first. Results are not cached here, so each get() repeats the whole chain.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetSevenDaysStreakTestGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetFirstDayStreakTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotLModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory implements Factory<GetSevenDaysStreakTestGroupUseCase> {
  private final SlotLModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  /**
   * This provider is queried last on each get(). Whether successive calls share one first-day
   * instance depends on this provider, not on this factory.
   */
  private final Provider<GetFirstDayStreakTestGroupUseCase> getFirstDayStreakTestGroupUseCaseProvider;

  public SlotLModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetFirstDayStreakTestGroupUseCase> getFirstDayStreakTestGroupUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.getFirstDayStreakTestGroupUseCaseProvider = getFirstDayStreakTestGroupUseCaseProvider;
  }

  @Override
  public GetSevenDaysStreakTestGroupUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, from
    // storage through to the first-day use case.
    return provideGetSevenDaysStreakTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get(), getFirstDayStreakTestGroupUseCaseProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same arguments. It stores the providers
   * without calling any of them.
   */
  public static SlotLModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory create(
      SlotLModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetFirstDayStreakTestGroupUseCase> getFirstDayStreakTestGroupUseCaseProvider) {
    return new SlotLModule_ProvideGetSevenDaysStreakTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider, getFirstDayStreakTestGroupUseCaseProvider);
  }

  public static GetSevenDaysStreakTestGroupUseCase provideGetSevenDaysStreakTestGroupUseCase(
      SlotLModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService,
      GetFirstDayStreakTestGroupUseCase getFirstDayStreakTestGroupUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSevenDaysStreakTestGroupUseCase(keyValueStorage, trackEventUseCase, configService, getFirstDayStreakTestGroupUseCase));
  }
}
