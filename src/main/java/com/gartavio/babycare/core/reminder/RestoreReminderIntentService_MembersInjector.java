/*
 * Supplies RestoreReminderIntentService with its single RestoreReminderUseCase, in the same way as
 * the reminder job injector. The provider is stored at creation and queried once per injectMembers
 * call. The static setter then assigns the package-visible field directly.
 */
package com.gartavio.babycare.core.reminder;

import com.gartavio.babycare.domain.reminder.interactor.RestoreReminderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestoreReminderIntentService_MembersInjector implements MembersInjector<RestoreReminderIntentService> {
  private final Provider<RestoreReminderUseCase> restoreReminderUseCaseProvider;

  public RestoreReminderIntentService_MembersInjector(
      Provider<RestoreReminderUseCase> restoreReminderUseCaseProvider) {
    this.restoreReminderUseCaseProvider = restoreReminderUseCaseProvider;
  }

  public static MembersInjector<RestoreReminderIntentService> create(
      Provider<RestoreReminderUseCase> restoreReminderUseCaseProvider) {
    return new RestoreReminderIntentService_MembersInjector(restoreReminderUseCaseProvider);
  }

  @Override
  public void injectMembers(RestoreReminderIntentService instance) {
    injectRestoreReminderUseCase(instance, restoreReminderUseCaseProvider.get());
  }

  /**
   * Can be used alone to set the field on any instance without building an injector.
   */
  public static void injectRestoreReminderUseCase(RestoreReminderIntentService instance,
      RestoreReminderUseCase restoreReminderUseCase) {
    instance.restoreReminderUseCase = restoreReminderUseCase;
  }
}
