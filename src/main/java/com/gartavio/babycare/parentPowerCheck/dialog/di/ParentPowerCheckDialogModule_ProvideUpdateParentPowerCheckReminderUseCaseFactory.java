/*
 * Produces UpdateParentPowerCheckReminderUseCase from ParentPowerCheckDialogModule out of four
 * dependencies: a ReminderService, a ReminderRepository, a GetSelectedBabyUseCase and a
 * GetParentPowerCheckShowInfoUseCase. It reads show-info state through the getter, while the
 * matching setter sits higher in the chain and reaches this class's output through the reschedule
 * use case. Every get() resolves all four providers and calls the module again, and a null result
 * is rejected.
 */
package com.gartavio.babycare.parentPowerCheck.dialog.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckDialogModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory implements Factory<UpdateParentPowerCheckReminderUseCase> {
  /**
   * The module instance that owns the provide method. It is held so that the static helper can be
   * called with it on each get().
   */
  private final ParentPowerCheckDialogModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * The getter counterpart of the show-info use case. It is the only input here from the parent
   * power check domain; the other three come from the reminder and baby domains.
   */
  private final Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider;

  private ParentPowerCheckDialogModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory(
      ParentPowerCheckDialogModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getParentPowerCheckShowInfoUseCaseProvider = getParentPowerCheckShowInfoUseCaseProvider;
  }

  /**
   * Passes the arguments by position in the module method's order. All four types are distinct, so
   * a mix-up would fail to compile rather than silently route the wrong object.
   */
  @Override
  public UpdateParentPowerCheckReminderUseCase get() {
    return provideUpdateParentPowerCheckReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), getParentPowerCheckShowInfoUseCaseProvider.get());
  }

  /**
   * Only stores its five arguments. No provider runs until get(), so the order in which factories
   * are created does not matter.
   */
  public static ParentPowerCheckDialogModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory create(
      ParentPowerCheckDialogModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider) {
    return new ParentPowerCheckDialogModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider, getParentPowerCheckShowInfoUseCaseProvider);
  }

  public static UpdateParentPowerCheckReminderUseCase provideUpdateParentPowerCheckReminderUseCase(
      ParentPowerCheckDialogModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetParentPowerCheckShowInfoUseCase getParentPowerCheckShowInfoUseCase) {
    // checkNotNullFromProvides throws when the module returns null, so the reschedule use case
    // never receives a null updater.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateParentPowerCheckReminderUseCase(reminderService, reminderRepository, getSelectedBabyUseCase, getParentPowerCheckShowInfoUseCase));
  }
}
