/*
 * Turns ReminderJobIntentServiceModule.provideGetReminderUseCase into a Dagger Factory. The module
 * and a ReminderRepository provider are stored at construction. get draws a repository from the
 * provider and passes it, with the module, to the static helper, which calls the module and
 * requires a non-null result.
 */
package com.gartavio.babycare.di.service.reminder;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReminderJobIntentServiceModule_ProvideGetReminderUseCaseFactory implements Factory<GetReminderUseCase> {
  private final ReminderJobIntentServiceModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public ReminderJobIntentServiceModule_ProvideGetReminderUseCaseFactory(
      ReminderJobIntentServiceModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  // Resolves the repository again on each call, so each call returns a new GetReminderUseCase. The
  // component keeps a single instance by wrapping this factory in DoubleCheck.
  @Override
  public GetReminderUseCase get() {
    return provideGetReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static ReminderJobIntentServiceModule_ProvideGetReminderUseCaseFactory create(
      ReminderJobIntentServiceModule module,
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderJobIntentServiceModule_ProvideGetReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  // A null return from the module throws NullPointerException with the message shown.
  public static GetReminderUseCase provideGetReminderUseCase(ReminderJobIntentServiceModule instance,
      ReminderRepository reminderRepository) {
    return Preconditions.checkNotNull(instance.provideGetReminderUseCase(reminderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
