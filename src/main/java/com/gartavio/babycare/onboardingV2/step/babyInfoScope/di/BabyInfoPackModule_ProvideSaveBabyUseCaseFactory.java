/*
 * Supplies SaveBabyUseCase by fetching a baby repository, an event repository and a key-value
 * storage from their providers and passing them to BabyInfoPackModule.provideSaveBabyUseCase. The
 * factory is created through create, and every get call asks all three providers and the module
 * anew, so nothing is kept between calls.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyInfoPackModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  private final BabyInfoPackModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Provider of the key-value storage, the only dependency of this use case that is neither a
   * repository nor a use case; it is called on every get like the others.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private so that instances come only from create; it stores its arguments without checks, so a
   * null module or provider fails only when get calls it.
   */
  private BabyInfoPackModule_ProvideSaveBabyUseCaseFactory(BabyInfoPackModule module,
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
    // Arguments are evaluated left to right: baby repository, then event repository, then storage;
    // an exception from any provider ends the call before the module runs.
    return provideSaveBabyUseCase(
        module,
        babyRepositoryProvider.get(),
        eventRepositoryProvider.get(),
        keyValueStorageProvider.get());
  }

  public static BabyInfoPackModule_ProvideSaveBabyUseCaseFactory create(BabyInfoPackModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BabyInfoPackModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers;
   * checkNotNullFromProvides returns the module's result unchanged or throws a
   * NullPointerException if it is null.
   */
  public static SaveBabyUseCase provideSaveBabyUseCase(BabyInfoPackModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBabyUseCase(babyRepository, eventRepository, keyValueStorage));
  }
}
