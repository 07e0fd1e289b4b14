/*
 * Supplies a GetAllEventRemindersUseCase by passing a ReminderRepository to ReminderListModule's
 * provideGetAllEventRemindersUseCase. The constructor is private, so create is the way in. get
 * fetches the repository from its provider and delegates to the static method, which callers that
 * already hold a repository can also call directly.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;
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
public final class ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory implements Factory<GetAllEventRemindersUseCase> {
  private final ReminderListModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory(ReminderListModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public GetAllEventRemindersUseCase get() {
    return provideGetAllEventRemindersUseCase(module, reminderRepositoryProvider.get());
  }

  public static ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory create(ReminderListModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static GetAllEventRemindersUseCase provideGetAllEventRemindersUseCase(ReminderListModule instance, ReminderRepository reminderRepository) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException
    // when the module returns null, so a missing use case fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllEventRemindersUseCase(reminderRepository));
  }
}
