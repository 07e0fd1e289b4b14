/*
 * Supplies SaveBabyUseCase objects by calling FeedingTypeModule's provideSaveBabyUseCase with a
 * baby repository, an event repository and key-value storage, each pulled from its provider on
 * every get call. The factory is built only through create, and the static provide method can also
 * be called on its own when the dependencies are already resolved.
 */
package com.gartavio.babycare.onboardingV2.step.feedingType.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedingTypeModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  private final FeedingTypeModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  // Private constructor that stores the module and the three providers as given, with no
  // validation.
  private FeedingTypeModule_ProvideSaveBabyUseCaseFactory(FeedingTypeModule module,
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
    // All three dependencies are fetched again from their providers on each call; whether they are
    // shared instances depends on how those providers were built, not on this class.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), keyValueStorageProvider.get());
  }

  public static FeedingTypeModule_ProvideSaveBabyUseCaseFactory create(FeedingTypeModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new FeedingTypeModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
  }

  public static SaveBabyUseCase provideSaveBabyUseCase(FeedingTypeModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      KeyValueStorage keyValueStorage) {
    // A null return from the module method becomes a NullPointerException here, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBabyUseCase(babyRepository, eventRepository, keyValueStorage));
  }
}
