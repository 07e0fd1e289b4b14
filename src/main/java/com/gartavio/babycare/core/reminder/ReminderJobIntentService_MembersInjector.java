/*
 * Fills the four injected use-case fields of ReminderJobIntentService from Dagger providers. The
 * constructor and create only store the providers. injectMembers asks each provider for a value
 * and passes it to the matching static setter, which writes the field directly. That direct write
 * is why those fields in the service are package-visible rather than private. Whether a call
 * yields a new use case or a shared one depends on how each provider is scoped.
 */
package com.gartavio.babycare.core.reminder;

import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderStateUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderJobIntentService_MembersInjector implements MembersInjector<ReminderJobIntentService> {
  /**
   * Kept unresolved until injectMembers, so building the injector creates no use case.
   */
  private final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  private final Provider<UpdateReminderStateUseCase> updateReminderStateUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  public ReminderJobIntentService_MembersInjector(
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<UpdateReminderStateUseCase> updateReminderStateUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider) {
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.updateReminderStateUseCaseProvider = updateReminderStateUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
  }

  public static MembersInjector<ReminderJobIntentService> create(
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<UpdateReminderStateUseCase> updateReminderStateUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider) {
    return new ReminderJobIntentService_MembersInjector(getReminderUseCaseProvider, updateReminderStateUseCaseProvider, getBabyUseCaseProvider, getLastUncompletedEventUseCaseProvider);
  }

  /**
   * Providers are queried in field order. If one throws, the later fields stay unset and
   * onHandleWork would find them null.
   */
  @Override
  public void injectMembers(ReminderJobIntentService instance) {
    injectGetReminderUseCase(instance, getReminderUseCaseProvider.get());
    injectUpdateReminderStateUseCase(instance, updateReminderStateUseCaseProvider.get());
    injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
    injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
  }

  /**
   * The static setters assign a single field on their own, without an injector instance or the
   * other providers.
   */
  public static void injectGetReminderUseCase(ReminderJobIntentService instance,
      GetReminderUseCase getReminderUseCase) {
    instance.getReminderUseCase = getReminderUseCase;
  }

  public static void injectUpdateReminderStateUseCase(ReminderJobIntentService instance,
      UpdateReminderStateUseCase updateReminderStateUseCase) {
    instance.updateReminderStateUseCase = updateReminderStateUseCase;
  }

  public static void injectGetBabyUseCase(ReminderJobIntentService instance,
      GetBabyUseCase getBabyUseCase) {
    instance.getBabyUseCase = getBabyUseCase;
  }

  public static void injectGetLastUncompletedEventUseCase(ReminderJobIntentService instance,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase) {
    instance.getLastUncompletedEventUseCase = getLastUncompletedEventUseCase;
  }
}
