/*
 * Supplies a SaveBabyUseCase by resolving a baby repository, an event repository and a
 * KeyValueStorage and passing them to BabyListModule. create stores the module and the three
 * providers. get queries those providers and calls the static provideSaveBabyUseCase, which
 * delegates to the module and throws on a null result.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyListModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  private final BabyListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private and free of side effects: it keeps the providers without calling them until get.
   */
  private BabyListModule_ProvideSaveBabyUseCaseFactory(BabyListModule module,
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
    // Dependencies are obtained in order: baby repository, event repository, then key-value
    // storage. A failure at any step leaves the later providers untouched and the module uncalled.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), keyValueStorageProvider.get());
  }

  public static BabyListModule_ProvideSaveBabyUseCaseFactory create(BabyListModule module, Provider<BabyRepository> babyRepositoryProvider, Provider<EventRepository> eventRepositoryProvider, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BabyListModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
  }

  /**
   * Usable directly when the three dependencies are already in hand, with the same null check as
   * get.
   */
  public static SaveBabyUseCase provideSaveBabyUseCase(BabyListModule instance,
      BabyRepository babyRepository, EventRepository eventRepository, KeyValueStorage keyValueStorage) {
    // A null returned by the module surfaces here as a NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBabyUseCase(babyRepository, eventRepository, keyValueStorage));
  }
}
