/*
 * Dagger factory for CheckCTAReminderScheduleConditionsUseCase. It mirrors the conditions factory:
 * it holds the module and four providers, and on each get it resolves the date service, key-value
 * storage, event repository and selected-baby use case, then delegates to the module's provider
 * method. create is the only entry point.
 */
package com.gartavio.babycare.reminder.cta.worker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory implements Factory<CheckCTAReminderScheduleConditionsUseCase> {
  /**
   * The module's provideCheckCTAReminderScheduleConditionsUseCase performs the constructor call;
   * the factory never builds the use case itself.
   */
  private final CallToActionWorkerModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory(
      CallToActionWorkerModule module, Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  /**
   * Dependencies are resolved lazily, here rather than in create, in the order DateService,
   * KeyValueStorage, EventRepository, GetSelectedBabyUseCase. No result is kept, so a second call
   * constructs another use case.
   */
  @Override
  public CheckCTAReminderScheduleConditionsUseCase get() {
    return provideCheckCTAReminderScheduleConditionsUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), eventRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  /**
   * Wraps the private constructor; the providers passed in are kept as they are, and none of them
   * is called at this point.
   */
  public static CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory create(
      CallToActionWorkerModule module, Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new CallToActionWorkerModule_ProvideCheckCTAReminderScheduleConditionsUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, eventRepositoryProvider, getSelectedBabyUseCaseProvider);
  }

  /**
   * Shared by get and by any caller that already holds the resolved dependencies. A null result
   * from the module method fails here with a NullPointerException, not later at the point of use.
   */
  public static CheckCTAReminderScheduleConditionsUseCase provideCheckCTAReminderScheduleConditionsUseCase(
      CallToActionWorkerModule instance, DateService dateService, KeyValueStorage keyValueStorage,
      EventRepository eventRepository, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCTAReminderScheduleConditionsUseCase(dateService, keyValueStorage, eventRepository, getSelectedBabyUseCase));
  }
}
