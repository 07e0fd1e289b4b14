/*
 * Builds a SaveBabyUseCase through NightSleepPeriodModule from a baby repository, an event
 * repository and key-value storage. get() resolves the three providers and hands the values to the
 * static provide method, which calls the module and checks the result for null. The constructor is
 * private, so the static create method is the only way to obtain the factory.
 */
package com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NightSleepPeriodModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  private final NightSleepPeriodModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private NightSleepPeriodModule_ProvideSaveBabyUseCaseFactory(NightSleepPeriodModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveBabyUseCase get() {
    // The repositories and storage are fetched on each get(), in the order the module method
    // declares them, and no use case is cached here; any sharing comes from the providers'
    // bindings.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), keyValueStorageProvider.get());
  }

  public static NightSleepPeriodModule_ProvideSaveBabyUseCaseFactory create(
      NightSleepPeriodModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new NightSleepPeriodModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
  }

  public static SaveBabyUseCase provideSaveBabyUseCase(NightSleepPeriodModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBabyUseCase(babyRepository, eventRepository, keyValueStorage));
  }
}
