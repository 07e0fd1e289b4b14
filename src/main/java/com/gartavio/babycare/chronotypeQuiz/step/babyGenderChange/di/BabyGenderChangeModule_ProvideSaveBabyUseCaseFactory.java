/*
 * Supplies a SaveBabyUseCase for the gender-change step. get() fetches a baby repository, an event
 * repository and key-value storage from their providers and hands them to the module, which builds
 * the use case. Nothing is kept between calls, so each call repeats the lookups and the module
 * call.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyGenderChange.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyGenderChangeModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  /**
   * Only the module decides how the three dependencies become a use case; this class just gathers
   * them.
   */
  private final BabyGenderChangeModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BabyGenderChangeModule_ProvideSaveBabyUseCaseFactory(BabyGenderChangeModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static BabyGenderChangeModule_ProvideSaveBabyUseCaseFactory create(
      BabyGenderChangeModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BabyGenderChangeModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
  }

  public static SaveBabyUseCase provideSaveBabyUseCase(BabyGenderChangeModule module,
      BabyRepository babyRepository, EventRepository eventRepository,
      KeyValueStorage keyValueStorage) {
    // A null from the module becomes an exception here instead of being returned to a caller.
    return Preconditions.checkNotNullFromProvides(module.provideSaveBabyUseCase(babyRepository, eventRepository, keyValueStorage));
  }

  @Override
  public SaveBabyUseCase get() {
    // The lookups follow the parameter order of provideSaveBabyUseCase: repository, events, then
    // storage.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), keyValueStorageProvider.get());
  }
}
