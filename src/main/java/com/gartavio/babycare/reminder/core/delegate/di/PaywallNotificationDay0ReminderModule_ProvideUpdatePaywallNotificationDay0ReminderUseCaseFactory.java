/*
 * Builds the UpdatePaywallNotificationDay0ReminderUseCase by passing six dependencies to the
 * module's provides method: the test group lookup, the day-0 show confirmation, the permanent
 * disable marker, the reminder service, the reminder repository and the selected baby lookup. Each
 * dependency arrives as a javax.inject Provider held in a final field. The constructor only stores
 * these references, and no provider is called until get() runs. get() forwards the resolved values
 * to the static provide method, which calls the module and rejects a null return. create() does
 * nothing more than call the constructor.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.ConfirmCanShowDay0ReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetPaywallNotificationDay0TestGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkDay0ReminderDisabledForeverUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdatePaywallNotificationDay0ReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallNotificationDay0ReminderModule_ProvideUpdatePaywallNotificationDay0ReminderUseCaseFactory implements Factory<UpdatePaywallNotificationDay0ReminderUseCase> {
  private final PaywallNotificationDay0ReminderModule module;

  /**
   * Holding Providers rather than instances defers resolving every dependency until get() is
   * called. The constructor never calls any provider.
   */
  private final Provider<GetPaywallNotificationDay0TestGroupUseCase> getPaywallNotificationDay0TestGroupUseCaseProvider;

  private final Provider<ConfirmCanShowDay0ReminderUseCase> confirmCanShowDay0ReminderUseCaseProvider;

  private final Provider<MarkDay0ReminderDisabledForeverUseCase> markDay0ReminderDisabledForeverUseCaseProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  public PaywallNotificationDay0ReminderModule_ProvideUpdatePaywallNotificationDay0ReminderUseCaseFactory(
      PaywallNotificationDay0ReminderModule module,
      Provider<GetPaywallNotificationDay0TestGroupUseCase> getPaywallNotificationDay0TestGroupUseCaseProvider,
      Provider<ConfirmCanShowDay0ReminderUseCase> confirmCanShowDay0ReminderUseCaseProvider,
      Provider<MarkDay0ReminderDisabledForeverUseCase> markDay0ReminderDisabledForeverUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getPaywallNotificationDay0TestGroupUseCaseProvider = getPaywallNotificationDay0TestGroupUseCaseProvider;
    this.confirmCanShowDay0ReminderUseCaseProvider = confirmCanShowDay0ReminderUseCaseProvider;
    this.markDay0ReminderDisabledForeverUseCaseProvider = markDay0ReminderDisabledForeverUseCaseProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public UpdatePaywallNotificationDay0ReminderUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // test group lookup first and selected baby lookup last. If one of them throws, the later ones
    // are not called and the module method never runs. Every call repeats all six lookups and
    // builds a result through the module again.
    return provideUpdatePaywallNotificationDay0ReminderUseCase(module, getPaywallNotificationDay0TestGroupUseCaseProvider.get(), confirmCanShowDay0ReminderUseCaseProvider.get(), markDay0ReminderDisabledForeverUseCaseProvider.get(), reminderServiceProvider.get(), reminderRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static PaywallNotificationDay0ReminderModule_ProvideUpdatePaywallNotificationDay0ReminderUseCaseFactory create(
      PaywallNotificationDay0ReminderModule module,
      Provider<GetPaywallNotificationDay0TestGroupUseCase> getPaywallNotificationDay0TestGroupUseCaseProvider,
      Provider<ConfirmCanShowDay0ReminderUseCase> confirmCanShowDay0ReminderUseCaseProvider,
      Provider<MarkDay0ReminderDisabledForeverUseCase> markDay0ReminderDisabledForeverUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    // Neither this method nor the constructor checks its arguments for null. A null provider only
    // fails later, with a NullPointerException, when get() calls it. A null module fails the same
    // way, when the provide method calls it.
    return new PaywallNotificationDay0ReminderModule_ProvideUpdatePaywallNotificationDay0ReminderUseCaseFactory(module, getPaywallNotificationDay0TestGroupUseCaseProvider, confirmCanShowDay0ReminderUseCaseProvider, markDay0ReminderDisabledForeverUseCaseProvider, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider);
  }

  public static UpdatePaywallNotificationDay0ReminderUseCase provideUpdatePaywallNotificationDay0ReminderUseCase(
      PaywallNotificationDay0ReminderModule module,
      GetPaywallNotificationDay0TestGroupUseCase getPaywallNotificationDay0TestGroupUseCase,
      ConfirmCanShowDay0ReminderUseCase confirmCanShowDay0ReminderUseCase,
      MarkDay0ReminderDisabledForeverUseCase markDay0ReminderDisabledForeverUseCase,
      ReminderService reminderService, ReminderRepository reminderRepository,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // Wraps the module call in Preconditions.checkNotNullFromProvides, which throws
    // NullPointerException when the module returns null, so injection sites never receive a null
    // use case. Because the method is static, a caller with already built instances can use it
    // without any Provider. The six dependencies are passed on in the same order they arrive.
    return Preconditions.checkNotNullFromProvides(module.provideUpdatePaywallNotificationDay0ReminderUseCase(getPaywallNotificationDay0TestGroupUseCase, confirmCanShowDay0ReminderUseCase, markDay0ReminderDisabledForeverUseCase, reminderService, reminderRepository, getSelectedBabyUseCase));
  }
}
