/*
 * Supplies an UpdateEventReminderUseCase by passing a ReminderService and a ReminderRepository,
 * each taken from its own provider, to ApproximateSleepTimePackModule. Its output type matches the
 * reminder dependency that the start-sleep and save-exact-time factories in this package take as a
 * provider.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApproximateSleepTimePackModule_ProvideUpdateEventReminderUseCaseFactory implements Factory<UpdateEventReminderUseCase> {
  private final ApproximateSleepTimePackModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public ApproximateSleepTimePackModule_ProvideUpdateEventReminderUseCaseFactory(
      ApproximateSleepTimePackModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public UpdateEventReminderUseCase get() {
    // The service is resolved before the repository, matching the module method's parameter order.
    // Each get() resolves both again and calls the module again.
    return provideUpdateEventReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get());
  }

  public static ApproximateSleepTimePackModule_ProvideUpdateEventReminderUseCaseFactory create(
      ApproximateSleepTimePackModule module,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ApproximateSleepTimePackModule_ProvideUpdateEventReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider);
  }

  public static UpdateEventReminderUseCase provideUpdateEventReminderUseCase(
      ApproximateSleepTimePackModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository) {
    // A null return from the module is rejected here with NullPointerException, so consumers of
    // this factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEventReminderUseCase(reminderService, reminderRepository));
  }
}
