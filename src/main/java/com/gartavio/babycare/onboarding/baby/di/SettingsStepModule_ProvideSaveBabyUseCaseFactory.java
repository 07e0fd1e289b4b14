/*
 * Gives Dagger SaveBabyUseCase through SettingsStepModule. create stores providers for the baby
 * repository, the event repository and key-value storage. Each get resolves all three and passes
 * them to the module. No result is kept between get calls.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsStepModule_ProvideSaveBabyUseCaseFactory implements Factory<SaveBabyUseCase> {
  /**
   * SettingsStepModule has no fields, so this instance carries no state; it is kept only to call
   * its provide method.
   */
  private final SettingsStepModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SettingsStepModule_ProvideSaveBabyUseCaseFactory(SettingsStepModule module,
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
    // Resolves the three providers left to right; a failure in one stops the rest, and the module
    // builds a fresh use case on every call.
    return provideSaveBabyUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), keyValueStorageProvider.get());
  }

  public static SettingsStepModule_ProvideSaveBabyUseCaseFactory create(SettingsStepModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // Same as the constructor; the argument order must match its parameter order.
    return new SettingsStepModule_ProvideSaveBabyUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, keyValueStorageProvider);
  }

  public static SaveBabyUseCase provideSaveBabyUseCase(SettingsStepModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      KeyValueStorage keyValueStorage) {
    // A null from the module is rejected with NullPointerException, so consumers of
    // SaveBabyUseCase never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBabyUseCase(babyRepository, eventRepository, keyValueStorage));
  }
}
