/*
 * Builds a RescheduleParentPowerCheckReminderUseCase from ParentPowerCheckDialogModule, given a
 * ReminderRepository, a GetSelectedBabyUseCase and an UpdateParentPowerCheckReminderUseCase. The
 * update use case is the type produced by the update factory in this package. This class's output
 * is the type the SetParentPowerCheckShowInfoUseCase factory consumes. Requesting the presenter
 * therefore pulls get() calls down through this class.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.RescheduleParentPowerCheckReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckDialogModule_ProvideRescheduleParentPowerCheckReminderUseCaseFactory implements Factory<RescheduleParentPowerCheckReminderUseCase> {
  private final ParentPowerCheckDialogModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Resolved on every get() like the other two providers. Whether callers share one update use
   * case depends on how this provider is scoped, not on this class.
   */
  private final Provider<UpdateParentPowerCheckReminderUseCase> updateParentPowerCheckReminderUseCaseProvider;

  private ParentPowerCheckDialogModule_ProvideRescheduleParentPowerCheckReminderUseCaseFactory(
      ParentPowerCheckDialogModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<UpdateParentPowerCheckReminderUseCase> updateParentPowerCheckReminderUseCaseProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.updateParentPowerCheckReminderUseCaseProvider = updateParentPowerCheckReminderUseCaseProvider;
  }

  /**
   * Queries the providers in the order repository, selected-baby use case, update use case, then
   * delegates to the module. No result is kept, so two get() calls make two module calls.
   */
  @Override
  public RescheduleParentPowerCheckReminderUseCase get() {
    return provideRescheduleParentPowerCheckReminderUseCase(module, reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), updateParentPowerCheckReminderUseCaseProvider.get());
  }

  /**
   * Only stores its arguments. No provider is called until get(), so a factory can be created
   * before its dependencies can produce values.
   */
  public static ParentPowerCheckDialogModule_ProvideRescheduleParentPowerCheckReminderUseCaseFactory create(
      ParentPowerCheckDialogModule module,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<UpdateParentPowerCheckReminderUseCase> updateParentPowerCheckReminderUseCaseProvider) {
    return new ParentPowerCheckDialogModule_ProvideRescheduleParentPowerCheckReminderUseCaseFactory(module, reminderRepositoryProvider, getSelectedBabyUseCaseProvider, updateParentPowerCheckReminderUseCaseProvider);
  }

  public static RescheduleParentPowerCheckReminderUseCase provideRescheduleParentPowerCheckReminderUseCase(
      ParentPowerCheckDialogModule instance, ReminderRepository reminderRepository,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      UpdateParentPowerCheckReminderUseCase updateParentPowerCheckReminderUseCase) {
    // Throws if the module returns null, so a missing reschedule use case fails here rather than
    // later inside the show-info setter.
    return Preconditions.checkNotNullFromProvides(instance.provideRescheduleParentPowerCheckReminderUseCase(reminderRepository, getSelectedBabyUseCase, updateParentPowerCheckReminderUseCase));
  }
}
