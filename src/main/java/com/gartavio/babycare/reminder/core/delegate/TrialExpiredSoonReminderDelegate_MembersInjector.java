/*
 * Sets the seven dependencies of TrialExpiredSoonReminderDelegate: notification service,
 * notification-sent tracking, current user profile lookup, reminder service, reminder repository,
 * selected baby lookup and the Application. A MembersInjector made by create keeps one provider
 * per dependency. injectMembers resolves each provider and writes the value through a matching
 * static setter. Because the values go into fields of an object that already exists, those fields
 * hold nothing from this injector until injectMembers has run on it.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TrialExpiredSoonReminderDelegate_MembersInjector implements MembersInjector<TrialExpiredSoonReminderDelegate> {
  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<Application> contextProvider;

  /**
   * Private, so create is the only way in; the providers are kept as given without null checks, so
   * a null provider fails at injection time rather than here.
   */
  private TrialExpiredSoonReminderDelegate_MembersInjector(
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<Application> contextProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each provider is resolved just before its field is written, in the order listed. If one get()
   * throws, the fields set before it keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(TrialExpiredSoonReminderDelegate instance) {
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
    injectGetCurrentUserProfileUseCase(instance, getCurrentUserProfileUseCaseProvider.get());
    injectReminderService(instance, reminderServiceProvider.get());
    injectReminderRepository(instance, reminderRepositoryProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    // The Application object is resolved here and stored in the field named context.
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each call builds a new injector whose only state is the final providers, so one instance can
   * be reused to inject many delegates.
   */
  public static MembersInjector<TrialExpiredSoonReminderDelegate> create(
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<Application> contextProvider) {
    return new TrialExpiredSoonReminderDelegate_MembersInjector(notificationServiceProvider, trackNotificationSentUseCaseProvider, getCurrentUserProfileUseCaseProvider, reminderServiceProvider, reminderRepositoryProvider, getSelectedBabyUseCaseProvider, contextProvider);
  }

  /**
   * Each static setter assigns one field directly, so those fields in the delegate must not be
   * private; the setters overwrite any value already present and pass null through unchecked.
   */
  public static void injectNotificationService(TrialExpiredSoonReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectTrackNotificationSentUseCase(TrialExpiredSoonReminderDelegate instance,
      TrackNotificationSentUseCase trackNotificationSentUseCase) {
    instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
  }

  public static void injectGetCurrentUserProfileUseCase(TrialExpiredSoonReminderDelegate instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    instance.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
  }

  public static void injectReminderService(TrialExpiredSoonReminderDelegate instance,
      ReminderService reminderService) {
    instance.reminderService = reminderService;
  }

  public static void injectReminderRepository(TrialExpiredSoonReminderDelegate instance,
      ReminderRepository reminderRepository) {
    instance.reminderRepository = reminderRepository;
  }

  public static void injectGetSelectedBabyUseCase(TrialExpiredSoonReminderDelegate instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  /**
   * The parameter type is Application, so the delegate's context field must be assignable from
   * Application.
   */
  public static void injectContext(TrialExpiredSoonReminderDelegate instance, Application context) {
    instance.context = context;
  }
}
