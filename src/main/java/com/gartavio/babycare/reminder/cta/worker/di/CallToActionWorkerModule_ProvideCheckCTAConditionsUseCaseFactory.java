/*
 * Dagger factory that builds CheckCTAConditionsUseCase. It resolves the four collaborators through
 * their providers and passes them, with the module instance, to the module's provider method.
 * Callers get a factory from create and then call get, which repeats the resolution and
 * construction on every call.
 */
package com.gartavio.babycare.reminder.cta.worker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory implements Factory<CheckCTAConditionsUseCase> {
  /**
   * Module instance whose provideCheckCTAConditionsUseCase does the real construction; this
   * factory only gathers the arguments.
   */
  private final CallToActionWorkerModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory(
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
   * The providers' get calls run left to right in argument order, and nothing is cached here, so
   * each call produces a new use case.
   */
  @Override
  public CheckCTAConditionsUseCase get() {
    return provideCheckCTAConditionsUseCase(module, dateServiceProvider.get(), keyValueStorageProvider.get(), eventRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; the providers are
   * stored here and are not invoked until get.
   */
  public static CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory create(
      CallToActionWorkerModule module, Provider<DateService> dateServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new CallToActionWorkerModule_ProvideCheckCTAConditionsUseCaseFactory(module, dateServiceProvider, keyValueStorageProvider, eventRepositoryProvider, getSelectedBabyUseCaseProvider);
  }

  /**
   * Static, so the construction can be reused without a factory instance. checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null, because the binding is not
   * declared nullable.
   */
  public static CheckCTAConditionsUseCase provideCheckCTAConditionsUseCase(
      CallToActionWorkerModule instance, DateService dateService, KeyValueStorage keyValueStorage,
      EventRepository eventRepository, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCTAConditionsUseCase(dateService, keyValueStorage, eventRepository, getSelectedBabyUseCase));
  }
}
