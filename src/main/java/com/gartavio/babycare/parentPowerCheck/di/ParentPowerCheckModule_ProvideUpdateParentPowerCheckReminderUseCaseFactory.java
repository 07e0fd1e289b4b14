/*
 * Builds UpdateParentPowerCheckReminderUseCase from a ReminderService, a ReminderRepository, a
 * GetSelectedBabyUseCase and a GetParentPowerCheckShowInfoUseCase by calling
 * ParentPowerCheckModule.provideUpdateParentPowerCheckReminderUseCase. Its output feeds the
 * reschedule factory, which feeds the set-show-info factory, which in turn feeds the presenter
 * factory, so it sits at the start of that chain. As in the sibling factories, create() only
 * stores references and get() does the resolving.
 */
package com.gartavio.babycare.parentPowerCheck.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory implements Factory<UpdateParentPowerCheckReminderUseCase> {
  private final ParentPowerCheckModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider;

  private ParentPowerCheckModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory(
      ParentPowerCheckModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider) {
    this.module = module;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getParentPowerCheckShowInfoUseCaseProvider = getParentPowerCheckShowInfoUseCaseProvider;
  }

  @Override
  public UpdateParentPowerCheckReminderUseCase get() {
    // All four providers are resolved in declaration order on every call. A provider that creates
    // new objects therefore yields new dependencies for each use case built here.
    return provideUpdateParentPowerCheckReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), getParentPowerCheckShowInfoUseCaseProvider.get());
  }

  public static ParentPowerCheckModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory create(
      ParentPowerCheckModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider) {
    // The constructor is private, so this static method is the entry point. A null provider is not
    // checked here and fails only when get() calls it.
    return new ParentPowerCheckModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider, getParentPowerCheckShowInfoUseCaseProvider);
  }

  public static UpdateParentPowerCheckReminderUseCase provideUpdateParentPowerCheckReminderUseCase(
      ParentPowerCheckModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetParentPowerCheckShowInfoUseCase getParentPowerCheckShowInfoUseCase) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateParentPowerCheckReminderUseCase(reminderService, reminderRepository, getSelectedBabyUseCase, getParentPowerCheckShowInfoUseCase));
  }
}
