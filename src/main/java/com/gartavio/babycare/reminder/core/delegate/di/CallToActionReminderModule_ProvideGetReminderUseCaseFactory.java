/*
 * Supplies GetReminderUseCase by passing a ReminderRepository from its provider into
 * CallToActionReminderModule.provideGetReminderUseCase. create() only stores the module and
 * provider, and nothing is resolved until get(). get() then goes through the static provide
 * method, which callers that already hold a repository can also use.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallToActionReminderModule_ProvideGetReminderUseCaseFactory implements Factory<GetReminderUseCase> {
  private final CallToActionReminderModule module;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private CallToActionReminderModule_ProvideGetReminderUseCaseFactory(CallToActionReminderModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    this.module = module;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public GetReminderUseCase get() {
    // Asks the provider for a repository on every call; no result is cached here.
    return provideGetReminderUseCase(module, reminderRepositoryProvider.get());
  }

  public static CallToActionReminderModule_ProvideGetReminderUseCaseFactory create(CallToActionReminderModule module, Provider<ReminderRepository> reminderRepositoryProvider) {
    return new CallToActionReminderModule_ProvideGetReminderUseCaseFactory(module, reminderRepositoryProvider);
  }

  public static GetReminderUseCase provideGetReminderUseCase(CallToActionReminderModule instance, ReminderRepository reminderRepository) {
    // A null from the module surfaces as NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReminderUseCase(reminderRepository));
  }
}
