/*
 * Supplies an UpdateReminderUseCase by giving ReminderEditorModule a ReminderRepository and a
 * ReminderService. Both are pulled from their providers only when get() is called. get() passes
 * them to the static provide method, which makes the module call and rejects a null result.
 * create() is the static way to build the factory from a module and its two providers.
 */
package com.gartavio.babycare.reminder.edit.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReminderEditorModule_ProvideUpdateReminderUseCaseFactory implements Factory<UpdateReminderUseCase> {
  /**
   * The module is kept so each get() can call its provide method; the factory keeps no other
   * state.
   */
  private final ReminderEditorModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  public ReminderEditorModule_ProvideUpdateReminderUseCaseFactory(ReminderEditorModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
  }

  @Override
  public UpdateReminderUseCase get() {
    // Argument order matters: the repository provider is asked before the service provider. If the
    // first one throws, the second is never asked.
    return provideUpdateReminderUseCase(module,reminderRepositoryProvider.get(),reminderServiceProvider.get());
  }

  public static ReminderEditorModule_ProvideUpdateReminderUseCaseFactory create(
      ReminderEditorModule module, Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider) {
    return new ReminderEditorModule_ProvideUpdateReminderUseCaseFactory(module, reminderRepositoryProvider, reminderServiceProvider);
  }

  public static UpdateReminderUseCase provideUpdateReminderUseCase(ReminderEditorModule instance,
      ReminderRepository reminderRepository, ReminderService reminderService) {
    // checkNotNull throws a NullPointerException with this message when the module returns null;
    // otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideUpdateReminderUseCase(reminderRepository, reminderService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
