/*
 * Supplies an UpdateParentAffirmationReminderUseCase on demand by pulling four dependencies from
 * their providers and handing them to ParentAffirmationReminderModule's provide method. The module
 * instance and the providers are fixed at construction and shared by every later call. Nothing is
 * built until get() runs, so every dependency lookup waits until then. Callers that already hold
 * the dependencies can skip the providers and call the static provide method directly, which goes
 * through the same null check.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.CanShowParentAffirmationUseCase;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.UpdateParentAffirmationReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentAffirmationReminderModule_ProvideUpdateParentAffirmationReminderUseCaseFactory implements Factory<UpdateParentAffirmationReminderUseCase> {
  /**
   * The module whose provide method actually builds the use case, kept so that each get() can call
   * it with the dependencies resolved at that moment.
   */
  private final ParentAffirmationReminderModule module;

  private final Provider<CanShowParentAffirmationUseCase> canShowParentAffirmationUseCaseProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public ParentAffirmationReminderModule_ProvideUpdateParentAffirmationReminderUseCaseFactory(
      ParentAffirmationReminderModule module,
      Provider<CanShowParentAffirmationUseCase> canShowParentAffirmationUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.canShowParentAffirmationUseCaseProvider = canShowParentAffirmationUseCaseProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  public static ParentAffirmationReminderModule_ProvideUpdateParentAffirmationReminderUseCaseFactory create(
      ParentAffirmationReminderModule module,
      Provider<CanShowParentAffirmationUseCase> canShowParentAffirmationUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new ParentAffirmationReminderModule_ProvideUpdateParentAffirmationReminderUseCaseFactory(module, canShowParentAffirmationUseCaseProvider, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider);
  }

  /**
   * Null results from the module are rejected here: checkNotNullFromProvides throws a
   * NullPointerException instead of letting null reach an injection site, so a module method that
   * returns null fails at the first get().
   */
  public static UpdateParentAffirmationReminderUseCase provideUpdateParentAffirmationReminderUseCase(
      ParentAffirmationReminderModule instance,
      CanShowParentAffirmationUseCase canShowParentAffirmationUseCase,
      ReminderService reminderService, ReminderRepository reminderRepository,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateParentAffirmationReminderUseCase(canShowParentAffirmationUseCase, reminderService, reminderRepository, getSelectedBabyUseCase));
  }

  @Override
  public UpdateParentAffirmationReminderUseCase get() {
    // Each call resolves the four providers again, in argument order (show check, service,
    // repository, selected baby), and calls the module again; the factory itself keeps no copy of
    // the result.
    return provideUpdateParentAffirmationReminderUseCase(module, canShowParentAffirmationUseCaseProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get());
  }
}
