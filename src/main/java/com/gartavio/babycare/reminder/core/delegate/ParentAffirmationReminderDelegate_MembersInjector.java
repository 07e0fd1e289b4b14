/*
 * Fills the nine dependency fields of an existing ParentAffirmationReminderDelegate through
 * Dagger's member injection. Each field has one javax.inject Provider, supplied to the constructor
 * or to the static create factory. When injectMembers runs, it takes one value from each provider
 * and passes it to a static inject method, which assigns it directly to the delegate. The
 * delegate's fields are written from this package, so they must be visible here and not private.
 * Compared with the development-reminder injector, this one also supplies a use case that marks
 * all parent affirmations shown and one that checks a reminder limit.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.MarkAllParentAffirmationShownUseCase;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.UpdateParentAffirmationReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckReminderLimitIsNotExceededUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentAffirmationReminderDelegate_MembersInjector implements MembersInjector<ParentAffirmationReminderDelegate> {
  /**
   * Each field holds a provider, not a ready value. Every injectMembers call asks again, and
   * whether that gives a fresh object or a shared one is decided by the binding behind the
   * provider.
   */
  private final Provider<UpdateParentAffirmationReminderUseCase> updateParentAffirmationReminderUseCaseProvider;

  private final Provider<MarkAllParentAffirmationShownUseCase> markAllParentAffirmationShownUseCaseProvider;

  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  /**
   * Provides the limit-check use case. This dependency and the mark-all-shown one are present here
   * but absent from the development-reminder injector, so changes to one injector's field list do
   * not carry over to the other.
   */
  private final Provider<CheckReminderLimitIsNotExceededUseCase> checkReminderLimitIsNotExceededUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Provides the Application that becomes the delegate's context field. It is typed as
   * Application, so the delegate is handed the app-wide context.
   */
  private final Provider<Application> contextProvider;

  /**
   * Stores the nine providers without calling any of them. Creating the injector builds none of
   * the dependencies, and a failing binding only shows up later, when injectMembers runs.
   */
  public ParentAffirmationReminderDelegate_MembersInjector(
      Provider<UpdateParentAffirmationReminderUseCase> updateParentAffirmationReminderUseCaseProvider,
      Provider<MarkAllParentAffirmationShownUseCase> markAllParentAffirmationShownUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<CheckReminderLimitIsNotExceededUseCase> checkReminderLimitIsNotExceededUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<Application> contextProvider) {
    this.updateParentAffirmationReminderUseCaseProvider = updateParentAffirmationReminderUseCaseProvider;
    this.markAllParentAffirmationShownUseCaseProvider = markAllParentAffirmationShownUseCaseProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.checkReminderLimitIsNotExceededUseCaseProvider = checkReminderLimitIsNotExceededUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that takes the providers in the constructor's order and forwards them
   * unchanged. It performs no null checks, so a missing provider only surfaces as a
   * NullPointerException during injectMembers.
   */
  public static MembersInjector<ParentAffirmationReminderDelegate> create(
      Provider<UpdateParentAffirmationReminderUseCase> updateParentAffirmationReminderUseCaseProvider,
      Provider<MarkAllParentAffirmationShownUseCase> markAllParentAffirmationShownUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<CheckReminderLimitIsNotExceededUseCase> checkReminderLimitIsNotExceededUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<Application> contextProvider) {
    return new ParentAffirmationReminderDelegate_MembersInjector(updateParentAffirmationReminderUseCaseProvider, markAllParentAffirmationShownUseCaseProvider, markReminderShownUseCaseProvider, checkReminderLimitIsNotExceededUseCaseProvider, getSelectedBabyUseCaseProvider, notificationServiceProvider, trackNotificationSentUseCaseProvider, keyValueStorageProvider, contextProvider);
  }

  /**
   * Resolves the providers one at a time in the order written, calling each get once per call and
   * assigning the result before moving to the next. If a get throws partway through, the earlier
   * fields are already set and the remaining ones keep whatever they held before. Passing a null
   * instance still triggers the first provider before the first field write throws a
   * NullPointerException. Calling this again on the same delegate overwrites every field with new
   * results from the providers.
   */
  @Override
  public void injectMembers(ParentAffirmationReminderDelegate instance) {
    injectUpdateParentAffirmationReminderUseCase(instance, updateParentAffirmationReminderUseCaseProvider.get());
    injectMarkAllParentAffirmationShownUseCase(instance, markAllParentAffirmationShownUseCaseProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectCheckReminderLimitIsNotExceededUseCase(instance, checkReminderLimitIsNotExceededUseCaseProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
    injectKeyValueStorage(instance, keyValueStorageProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The static setters each assign a single field and never call a provider. Code that already has
   * the value, for example a test, can inject one dependency without creating the whole injector.
   */
  public static void injectUpdateParentAffirmationReminderUseCase(
      ParentAffirmationReminderDelegate instance,
      UpdateParentAffirmationReminderUseCase updateParentAffirmationReminderUseCase) {
    instance.updateParentAffirmationReminderUseCase = updateParentAffirmationReminderUseCase;
  }

  public static void injectMarkAllParentAffirmationShownUseCase(
      ParentAffirmationReminderDelegate instance,
      MarkAllParentAffirmationShownUseCase markAllParentAffirmationShownUseCase) {
    instance.markAllParentAffirmationShownUseCase = markAllParentAffirmationShownUseCase;
  }

  public static void injectMarkReminderShownUseCase(ParentAffirmationReminderDelegate instance,
      MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  public static void injectCheckReminderLimitIsNotExceededUseCase(
      ParentAffirmationReminderDelegate instance,
      CheckReminderLimitIsNotExceededUseCase checkReminderLimitIsNotExceededUseCase) {
    instance.checkReminderLimitIsNotExceededUseCase = checkReminderLimitIsNotExceededUseCase;
  }

  public static void injectGetSelectedBabyUseCase(ParentAffirmationReminderDelegate instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  public static void injectNotificationService(ParentAffirmationReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectTrackNotificationSentUseCase(ParentAffirmationReminderDelegate instance,
      TrackNotificationSentUseCase trackNotificationSentUseCase) {
    instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
  }

  public static void injectKeyValueStorage(ParentAffirmationReminderDelegate instance,
      KeyValueStorage keyValueStorage) {
    instance.keyValueStorage = keyValueStorage;
  }

  /**
   * Writes the Application into the field named context, the last assignment made by
   * injectMembers.
   */
  public static void injectContext(ParentAffirmationReminderDelegate instance, Application context) {
    instance.context = context;
  }
}
