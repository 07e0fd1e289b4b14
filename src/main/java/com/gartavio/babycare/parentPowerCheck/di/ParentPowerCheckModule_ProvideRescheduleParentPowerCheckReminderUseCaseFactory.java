/*
 * Produces RescheduleParentPowerCheckReminderUseCase from a ReminderRepository, a
 * GetSelectedBabyUseCase and an UpdateParentPowerCheckReminderUseCase, via
 * ParentPowerCheckModule.provideRescheduleParentPowerCheckReminderUseCase. Its output type is an
 * input of the SetParentPowerCheckShowInfoUseCase factory, and its last input is the output of the
 * UpdateParentPowerCheckReminderUseCase factory. It therefore sits in the middle of that chain:
 * update reminder, then reschedule, then set show info. Providers are stored at create() and
 * resolved only inside get().
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.RescheduleParentPowerCheckReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckModule_ProvideRescheduleParentPowerCheckReminderUseCaseFactory implements Factory<RescheduleParentPowerCheckReminderUseCase> {
  private final ParentPowerCheckModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Held as a Provider, so the update use case and whatever it needs in turn are built only when
   * get() runs.
   */
  private final Provider<UpdateParentPowerCheckReminderUseCase> updateParentPowerCheckReminderUseCaseProvider;

  private ParentPowerCheckModule_ProvideRescheduleParentPowerCheckReminderUseCaseFactory(
      ParentPowerCheckModule module, Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<UpdateParentPowerCheckReminderUseCase> updateParentPowerCheckReminderUseCaseProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.updateParentPowerCheckReminderUseCaseProvider = updateParentPowerCheckReminderUseCaseProvider;
  }

  @Override
  public RescheduleParentPowerCheckReminderUseCase get() {
    // Resolves the repository, the selected-baby use case and the update use case in that order on
    // every call. It then delegates to the static method, so direct callers and this path share
    // one null check.
    return provideRescheduleParentPowerCheckReminderUseCase(module, reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), updateParentPowerCheckReminderUseCaseProvider.get());
  }

  public static ParentPowerCheckModule_ProvideRescheduleParentPowerCheckReminderUseCaseFactory create(
      ParentPowerCheckModule module, Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<UpdateParentPowerCheckReminderUseCase> updateParentPowerCheckReminderUseCaseProvider) {
    // Nothing is resolved here; a null provider passed in would fail only later, when get() calls
    // it.
    return new ParentPowerCheckModule_ProvideRescheduleParentPowerCheckReminderUseCaseFactory(module, reminderRepositoryProvider, getSelectedBabyUseCaseProvider, updateParentPowerCheckReminderUseCaseProvider);
  }

  public static RescheduleParentPowerCheckReminderUseCase provideRescheduleParentPowerCheckReminderUseCase(
      ParentPowerCheckModule instance, ReminderRepository reminderRepository,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      UpdateParentPowerCheckReminderUseCase updateParentPowerCheckReminderUseCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRescheduleParentPowerCheckReminderUseCase(reminderRepository, getSelectedBabyUseCase, updateParentPowerCheckReminderUseCase));
  }
}
