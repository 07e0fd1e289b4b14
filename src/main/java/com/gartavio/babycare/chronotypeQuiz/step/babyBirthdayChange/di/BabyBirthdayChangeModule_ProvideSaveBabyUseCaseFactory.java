/*
 * Supplies a SaveBabyUseCase built by the module from a BabyRepository, an EventRepository and a
 * KeyValueStorage. The three dependencies come from providers held since construction. Each get()
 * call resolves them again and passes them through the static method to the module. A null result
 * from the module is turned into an exception before it reaches the caller.
 */
package com.gartavio.babycare.chronotypeQuiz.step.babyBirthdayChange.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyBirthdayChangeModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  /**
   * The module whose provideSaveBabyUseCase method is called on every get().
   */
  private final BabyBirthdayChangeModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BabyBirthdayChangeModule_ProvideSaveBabyUseCaseFactory(
      BabyBirthdayChangeModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveBabyUseCase get() {
    // Fresh provider lookups on each call; any reuse of the repositories or storage depends on how
    // those providers behave.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), keyValueStorageProvider.get());
  }

  /**
   * Same as calling the constructor; it gives callers a static entry point.
   */
  public static BabyBirthdayChangeModule_ProvideSaveBabyUseCaseFactory create(
      BabyBirthdayChangeModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BabyBirthdayChangeModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
  }

  public static SaveBabyUseCase provideSaveBabyUseCase(BabyBirthdayChangeModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module returns null, so callers can rely on a non-null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBabyUseCase(babyRepository, eventRepository, keyValueStorage));
  }
}
