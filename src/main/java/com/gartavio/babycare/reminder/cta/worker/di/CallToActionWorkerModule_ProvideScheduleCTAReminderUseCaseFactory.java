/*
 * Dagger factory that turns the reminder service, reminder repository and selected-baby use case
 * into a ScheduleCTAReminderUseCase by calling the module's provider method. It stores the
 * providers at creation and resolves them only when get is called, once per call.
 */
package com.gartavio.babycare.reminder.cta.worker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory implements Factory<ScheduleCTAReminderUseCase> {
  private final CallToActionWorkerModule module;

  /**
   * Providers are held rather than instances, so nothing upstream is built until get runs.
   */
  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory(
      CallToActionWorkerModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  /**
   * Resolves the three providers left to right on every call and returns a newly constructed use
   * case each time.
   */
  @Override
  public ScheduleCTAReminderUseCase get() {
    return provideScheduleCTAReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private.
   */
  public static CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory create(
      CallToActionWorkerModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new CallToActionWorkerModule_ProvideScheduleCTAReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider);
  }

  /**
   * Static, so it can be called without a factory. checkNotNullFromProvides rejects a null return
   * from the module with a NullPointerException because the binding is non-nullable.
   */
  public static ScheduleCTAReminderUseCase provideScheduleCTAReminderUseCase(
      CallToActionWorkerModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleCTAReminderUseCase(reminderService, reminderRepository, getSelectedBabyUseCase));
  }
}
