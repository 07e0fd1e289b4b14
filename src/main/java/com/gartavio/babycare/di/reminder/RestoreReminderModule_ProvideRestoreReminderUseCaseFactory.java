/*
 * Adapts RestoreReminderModule's provider method to Dagger's Factory interface. An instance keeps
 * the module and two providers; get resolves both providers on each call and passes the values to
 * the static helper. The helper calls the module and rejects a null result. Because create and the
 * helper are static, a component can either keep a factory object or call the module directly.
 */
package com.gartavio.babycare.di.reminder;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.RestoreReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RestoreReminderModule_ProvideRestoreReminderUseCaseFactory implements Factory<RestoreReminderUseCase> {
  private final RestoreReminderModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  public RestoreReminderModule_ProvideRestoreReminderUseCaseFactory(RestoreReminderModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  // Returns a new use case on every call. Caching is left to a wrapper, such as the DoubleCheck
  // the component uses.
  @Override
  public RestoreReminderUseCase get() {
    return provideRestoreReminderUseCase(module, reminderRepositoryProvider.get(), reminderServiceProvider.get());
  }

  public static RestoreReminderModule_ProvideRestoreReminderUseCaseFactory create(
      RestoreReminderModule module, Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    return new RestoreReminderModule_ProvideRestoreReminderUseCaseFactory(module, reminderRepositoryProvider, reminderServiceProvider);
  }

  // Throws NullPointerException with the given message if the module method returns null, since
  // the binding is not marked Nullable.
  public static RestoreReminderUseCase provideRestoreReminderUseCase(RestoreReminderModule instance,
      ReminderRepository reminderRepository, ReminderService reminderService) {
    return Preconditions.checkNotNull(instance.provideRestoreReminderUseCase(reminderRepository, reminderService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
