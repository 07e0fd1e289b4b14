/*
 * Yields a SaveBabyUseCase for the name-change step by pulling a baby repository, an event
 * repository and key-value storage from providers and giving them to the module's factory method.
 * get() performs that lookup and construction on every call. The static helpers let the same steps
 * run without a factory object.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyNameChange.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyNameChangeModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  /**
   * The module holds the construction logic; the three providers only supply its inputs.
   */
  private final BabyNameChangeModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BabyNameChangeModule_ProvideSaveBabyUseCaseFactory(BabyNameChangeModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static BabyNameChangeModule_ProvideSaveBabyUseCaseFactory create(
      BabyNameChangeModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BabyNameChangeModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
  }

  public static SaveBabyUseCase provideSaveBabyUseCase(BabyNameChangeModule module,
      BabyRepository babyRepository, EventRepository eventRepository,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides makes a null from the module fail here with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideSaveBabyUseCase(babyRepository, eventRepository, keyValueStorage));
  }

  @Override
  public SaveBabyUseCase get() {
    // Each call may yield a new use case unless the module or the providers reuse instances.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), keyValueStorageProvider.get());
  }
}
