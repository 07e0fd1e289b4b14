/*
 * Supplies ScheduleSymptomsCheckAfterFeedingReminderUseCase instances by passing four
 * dependencies, a GetSelectedBabyUseCase, a ReminderRepository, a SaveReminderUseCase and a
 * ReminderService, to a TimelineModule method. create() captures the module and the four
 * Providers. Each get() resolves all four in parameter order and sends them through the static
 * provide method, whose not-null check turns a null module result into an exception. The factory
 * itself holds no built use case between calls.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ScheduleSymptomsCheckAfterFeedingReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideScheduleSymptomsCheckAfterFeedingReminderUseCaseFactory implements Factory<ScheduleSymptomsCheckAfterFeedingReminderUseCase> {
  private final TimelineModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * The ReminderRepository is passed in directly alongside a SaveReminderUseCase, each from its
   * own Provider, so whether both end up using one repository depends on how those Providers are
   * bound.
   */
  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<SaveReminderUseCase> saveReminderUseCaseProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private TimelineModule_ProvideScheduleSymptomsCheckAfterFeedingReminderUseCaseFactory(
      TimelineModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.saveReminderUseCaseProvider = saveReminderUseCaseProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public ScheduleSymptomsCheckAfterFeedingReminderUseCase get() {
    // Four Provider.get() calls run before the module is invoked; if any of them throws, the later
    // Providers are not read and no use case is built.
    return provideScheduleSymptomsCheckAfterFeedingReminderUseCase(module, getSelectedBabyUseCaseProvider.get(), reminderRepositoryProvider.get(), saveReminderUseCaseProvider.get(), reminderServiceProvider.get());
  }

  public static TimelineModule_ProvideScheduleSymptomsCheckAfterFeedingReminderUseCaseFactory create(
      TimelineModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<SaveReminderUseCase> saveReminderUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider) {
    return new TimelineModule_ProvideScheduleSymptomsCheckAfterFeedingReminderUseCaseFactory(module, getSelectedBabyUseCaseProvider, reminderRepositoryProvider, saveReminderUseCaseProvider, reminderServiceProvider);
  }

  public static ScheduleSymptomsCheckAfterFeedingReminderUseCase provideScheduleSymptomsCheckAfterFeedingReminderUseCase(
      TimelineModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      ReminderRepository reminderRepository, SaveReminderUseCase saveReminderUseCase,
      ReminderService reminderService) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleSymptomsCheckAfterFeedingReminderUseCase(getSelectedBabyUseCase, reminderRepository, saveReminderUseCase, reminderService));
  }
}
