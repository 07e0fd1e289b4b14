/*
 * Supplies GetActiveRemindersCountUseCase to Dagger from the SettingsModule's provider method,
 * which takes a ReminderRepository. get fetches the repository from its provider on every call and
 * routes through the static method, so the module method runs once per get.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetActiveRemindersCountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsModule_ProvideGetActiveRemindersCountUseCaseFactory implements Factory<GetActiveRemindersCountUseCase> {
  private final SettingsModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private SettingsModule_ProvideGetActiveRemindersCountUseCaseFactory(SettingsModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public GetActiveRemindersCountUseCase get() {
    return provideGetActiveRemindersCountUseCase(module, reminderRepositoryProvider.get());
  }

  // Only this factory method can build the class; the module and repository provider it receives
  // are kept as given.
  public static SettingsModule_ProvideGetActiveRemindersCountUseCaseFactory create(SettingsModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new SettingsModule_ProvideGetActiveRemindersCountUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static GetActiveRemindersCountUseCase provideGetActiveRemindersCountUseCase(SettingsModule instance, ReminderRepository reminderRepository) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveRemindersCountUseCase(reminderRepository));
  }
}
