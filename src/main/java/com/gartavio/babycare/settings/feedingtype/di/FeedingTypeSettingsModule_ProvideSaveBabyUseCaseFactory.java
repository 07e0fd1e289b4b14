/*
 * Supplies the save-baby use case on demand from a baby repository, an event repository and a
 * key-value storage, each obtained through a provider, while the module's method does the actual
 * construction. Instances come only from create, which stores the module and the providers. get()
 * resolves the three providers and passes them through the static provide method, which rejects a
 * null result with a NullPointerException.
 */
package com.gartavio.babycare.settings.feedingtype.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  private final FeedingTypeSettingsModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory(
      FeedingTypeSettingsModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveBabyUseCase get() {
    // Providers are resolved fresh on each call in argument order: baby repository, event
    // repository, then storage. If one of them throws, the later ones are not asked and the module
    // method is not reached.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), keyValueStorageProvider.get());
  }

  public static FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory create(
      FeedingTypeSettingsModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
  }

  public static SaveBabyUseCase provideSaveBabyUseCase(FeedingTypeSettingsModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBabyUseCase(babyRepository, eventRepository, keyValueStorage));
  }
}
