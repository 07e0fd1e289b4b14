/*
 * Adapts the module's GetReminderUseCase binding to Dagger's Factory. The instance form holds the
 * module and a ReminderRepository provider for later use. The static provideGetReminderUseCase
 * lets a caller that already has a repository skip the provider entirely.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventReminderDelegateModule_ProvideGetReminderUseCaseFactory implements Factory<GetReminderUseCase> {
  private final EventReminderDelegateModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private EventReminderDelegateModule_ProvideGetReminderUseCaseFactory(
      EventReminderDelegateModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public GetReminderUseCase get() {
    // The repository is fetched only when get() runs, not at construction, so creating the factory
    // never touches the repository.
    return provideGetReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static EventReminderDelegateModule_ProvideGetReminderUseCaseFactory create(
      EventReminderDelegateModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new EventReminderDelegateModule_ProvideGetReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static GetReminderUseCase provideGetReminderUseCase(EventReminderDelegateModule module,
      ReminderRepository reminderRepository) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetReminderUseCase(reminderRepository));
  }
}
