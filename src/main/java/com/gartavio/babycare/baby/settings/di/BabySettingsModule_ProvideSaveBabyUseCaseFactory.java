/*
 * Supplies SaveBabyUseCase by calling BabySettingsModule.provideSaveBabyUseCase with a baby
 * repository, an event repository and key-value storage. get resolves the three providers on each
 * call and hands the results to the static helper, which rejects a null result. The factory keeps
 * no built use case, so every get returns whatever the module produces for that call; with the
 * shown module, that is a new SaveBabyUseCase.
 */
package com.gartavio.babycare.baby.settings.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabySettingsModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  private final BabySettingsModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private BabySettingsModule_ProvideSaveBabyUseCaseFactory(BabySettingsModule module,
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
    // Each provider is asked on every get, so whether repository instances are shared between
    // calls depends on how those types are bound.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), keyValueStorageProvider.get());
  }

  /**
   * The providers are stored without checks; a null one surfaces as NullPointerException on the
   * first get.
   */
  public static BabySettingsModule_ProvideSaveBabyUseCaseFactory create(BabySettingsModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BabySettingsModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
  }

  public static SaveBabyUseCase provideSaveBabyUseCase(BabySettingsModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      KeyValueStorage keyValueStorage) {
    // A null from the module fails here with NullPointerException rather than later inside a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBabyUseCase(babyRepository, eventRepository, keyValueStorage));
  }
}
