/*
 * Builds an UpdateFirstDayStreakReminderUseCase for Dagger by asking TimelineModule to make it
 * from four dependencies. The factory keeps the module and one provider for each dependency. get()
 * pulls a value from every provider and hands them to the static provide method, which calls the
 * module and rejects a null result. Nothing is cached here, so every get() runs the module method
 * again.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateFirstDayStreakReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideUpdateFirstDayStreakReminderUseCaseFactory implements Factory<UpdateFirstDayStreakReminderUseCase> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private TimelineModule_ProvideUpdateFirstDayStreakReminderUseCaseFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public UpdateFirstDayStreakReminderUseCase get() {
    // Providers are resolved left to right, in the module method's parameter order, on every call;
    // if any provider throws, the module method is never reached.
    return provideUpdateFirstDayStreakReminderUseCase(module, keyValueStorageProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  /**
   * Only stores the module and the providers; no dependency is resolved until get() is called.
   */
  public static TimelineModule_ProvideUpdateFirstDayStreakReminderUseCaseFactory create(
      TimelineModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new TimelineModule_ProvideUpdateFirstDayStreakReminderUseCaseFactory(module, keyValueStorageProvider, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider);
  }

  public static UpdateFirstDayStreakReminderUseCase provideUpdateFirstDayStreakReminderUseCase(
      TimelineModule instance, KeyValueStorage keyValueStorage,
      ReminderService reminderService, ReminderRepository reminderRepository,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFirstDayStreakReminderUseCase(keyValueStorage, reminderService, reminderRepository, getSelectedBabyUseCase));
  }
}
