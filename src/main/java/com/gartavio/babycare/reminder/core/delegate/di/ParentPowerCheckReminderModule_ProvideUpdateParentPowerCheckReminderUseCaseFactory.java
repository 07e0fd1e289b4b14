/*
 * Lets Dagger build the parent power-check reminder update use case. get() resolves four
 * dependencies from their providers: reminder service, reminder repository, selected baby and
 * power-check show info. It passes them with the stored module to a static helper, which calls the
 * module's provider method and rejects null. Since nothing is cached, every get() resolves all
 * four again and makes a new module call. The public helper also allows building the use case from
 * objects already at hand.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ParentPowerCheckReminderModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory implements Factory<UpdateParentPowerCheckReminderUseCase> {
  /**
   * The module whose instance method performs the build. It is used by every get() and must be
   * non-null.
   */
  private final ParentPowerCheckReminderModule module;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Supplies the show-info use case, the one input here that is specific to the power check rather
   * than shared with the other reminder factories.
   */
  private final Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider;

  /**
   * Private constructor; instances come only from create().
   */
  private ParentPowerCheckReminderModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory(
      ParentPowerCheckReminderModule module, Provider<ReminderService> reminderServiceProvider,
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
    // The four providers are read in argument order before the module method runs. If, say, the
    // selected-baby provider throws, the show-info provider is never read and no use case is
    // built.
    return provideUpdateParentPowerCheckReminderUseCase(module, reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), getParentPowerCheckShowInfoUseCaseProvider.get());
  }

  public static ParentPowerCheckReminderModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory create(
      ParentPowerCheckReminderModule module, Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetParentPowerCheckShowInfoUseCase> getParentPowerCheckShowInfoUseCaseProvider) {
    // Only stores the providers, so creating the factory resolves none of the four dependencies.
    return new ParentPowerCheckReminderModule_ProvideUpdateParentPowerCheckReminderUseCaseFactory(module, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider, getParentPowerCheckShowInfoUseCaseProvider);
  }

  public static UpdateParentPowerCheckReminderUseCase provideUpdateParentPowerCheckReminderUseCase(
      ParentPowerCheckReminderModule instance, ReminderService reminderService,
      ReminderRepository reminderRepository, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetParentPowerCheckShowInfoUseCase getParentPowerCheckShowInfoUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateParentPowerCheckReminderUseCase(reminderService, reminderRepository, getSelectedBabyUseCase, getParentPowerCheckShowInfoUseCase));
  }
}
