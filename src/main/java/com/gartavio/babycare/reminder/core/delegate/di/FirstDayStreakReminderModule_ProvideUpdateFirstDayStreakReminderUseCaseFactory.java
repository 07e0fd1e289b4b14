/*
 * Turns FirstDayStreakReminderModule's UpdateFirstDayStreakReminderUseCase binding into a Dagger
 * Factory with four providers: key-value storage, reminder service, reminder repository and the
 * selected-baby use case. get() resolves them in that order, and the static helper passes them to
 * the module unchanged and rejects a null result. The factory stores no built use case, so how
 * long a use case lives depends on whoever holds the factory.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateFirstDayStreakReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirstDayStreakReminderModule_ProvideUpdateFirstDayStreakReminderUseCaseFactory implements Factory<UpdateFirstDayStreakReminderUseCase> {
  private final FirstDayStreakReminderModule module;

  // Providers are held rather than values, so nothing is resolved until get() runs.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private FirstDayStreakReminderModule_ProvideUpdateFirstDayStreakReminderUseCaseFactory(
      FirstDayStreakReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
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
    // Resolution follows field order. If one provider throws, the later providers are not asked
    // and no use case is built.
    return provideUpdateFirstDayStreakReminderUseCase(module, keyValueStorageProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static FirstDayStreakReminderModule_ProvideUpdateFirstDayStreakReminderUseCaseFactory create(
      FirstDayStreakReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    // Arguments are stored exactly as given, including null; a null provider fails only when get()
    // is called.
    return new FirstDayStreakReminderModule_ProvideUpdateFirstDayStreakReminderUseCaseFactory(module, keyValueStorageProvider, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider);
  }

  public static UpdateFirstDayStreakReminderUseCase provideUpdateFirstDayStreakReminderUseCase(
      FirstDayStreakReminderModule module, KeyValueStorage keyValueStorage,
      ReminderService reminderService, ReminderRepository reminderRepository,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // Arguments keep the module method's order. A null from the module throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateFirstDayStreakReminderUseCase(keyValueStorage, reminderService, reminderRepository, getSelectedBabyUseCase));
  }
}
