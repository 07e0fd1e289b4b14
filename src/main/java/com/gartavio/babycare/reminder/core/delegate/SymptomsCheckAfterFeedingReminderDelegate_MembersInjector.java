/*
 * Populates an already constructed SymptomsCheckAfterFeedingReminderDelegate by writing eight
 * dependencies straight into its fields instead of passing them through a constructor. create
 * stores one provider per dependency. injectMembers then resolves each provider once and routes
 * the value through a matching static inject method, and those static methods can also be called
 * one at a time to set a single field. Because they assign the fields directly from this package,
 * the delegate's fields cannot be private.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.CanShowSymptomsCheckAfterFeedingReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkSymptomsCheckAfterFeedingReminderShownUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SymptomsCheckAfterFeedingReminderDelegate_MembersInjector implements MembersInjector<SymptomsCheckAfterFeedingReminderDelegate> {
  /**
   * Supplies the Application object that ends up in the delegate's field named context, so the
   * delegate receives the application-wide instance.
   */
  private final Provider<Application> contextProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<CanShowSymptomsCheckAfterFeedingReminderUseCase> canShowSymptomsCheckAfterFeedingReminderUseCaseProvider;

  /**
   * This and the other use-case providers are held unresolved. Each injectMembers call asks them
   * again, so different calls may receive different instances, depending on how the bindings are
   * scoped.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

  private final Provider<MarkSymptomsCheckAfterFeedingReminderShownUseCase> markSymptomsCheckAfterFeedingReminderShownUseCaseProvider;

  /**
   * Only stores the eight providers. None is queried until injectMembers runs, so building the
   * injector does no dependency lookup at all.
   */
  private SymptomsCheckAfterFeedingReminderDelegate_MembersInjector(
      Provider<Application> contextProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<CanShowSymptomsCheckAfterFeedingReminderUseCase> canShowSymptomsCheckAfterFeedingReminderUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<MarkSymptomsCheckAfterFeedingReminderShownUseCase> markSymptomsCheckAfterFeedingReminderShownUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.canShowSymptomsCheckAfterFeedingReminderUseCaseProvider = canShowSymptomsCheckAfterFeedingReminderUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
    this.markSymptomsCheckAfterFeedingReminderShownUseCaseProvider = markSymptomsCheckAfterFeedingReminderShownUseCaseProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers, while the static inject helpers stay reachable by class name.
   */
  public static MembersInjector<SymptomsCheckAfterFeedingReminderDelegate> create(
      Provider<Application> contextProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<CanShowSymptomsCheckAfterFeedingReminderUseCase> canShowSymptomsCheckAfterFeedingReminderUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<MarkSymptomsCheckAfterFeedingReminderShownUseCase> markSymptomsCheckAfterFeedingReminderShownUseCaseProvider) {
    return new SymptomsCheckAfterFeedingReminderDelegate_MembersInjector(contextProvider, notificationServiceProvider, canShowSymptomsCheckAfterFeedingReminderUseCaseProvider, getSelectedBabyUseCaseProvider, reminderRepositoryProvider, reminderServiceProvider, trackNotificationSentUseCaseProvider, markSymptomsCheckAfterFeedingReminderShownUseCaseProvider);
  }

  /**
   * This must run before the delegate touches any of these fields. Each provider is asked exactly
   * once per call, and calling it again overwrites all eight fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(SymptomsCheckAfterFeedingReminderDelegate instance) {
    // Fields are set one by one in declaration order. If a provider throws partway, the fields
    // already assigned keep their new values and the later ones are left as they were.
    injectContext(instance, contextProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectCanShowSymptomsCheckAfterFeedingReminderUseCase(instance, canShowSymptomsCheckAfterFeedingReminderUseCaseProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    injectReminderRepository(instance, reminderRepositoryProvider.get());
    injectReminderService(instance, reminderServiceProvider.get());
    injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
    injectMarkSymptomsCheckAfterFeedingReminderShownUseCase(instance, markSymptomsCheckAfterFeedingReminderShownUseCaseProvider.get());
  }

  /**
   * Assigns without any check, so a null argument is stored as is and surfaces only when the
   * delegate uses the field.
   */
  public static void injectContext(SymptomsCheckAfterFeedingReminderDelegate instance,
      Application context) {
    instance.context = context;
  }

  public static void injectNotificationService(SymptomsCheckAfterFeedingReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectCanShowSymptomsCheckAfterFeedingReminderUseCase(
      SymptomsCheckAfterFeedingReminderDelegate instance,
      CanShowSymptomsCheckAfterFeedingReminderUseCase canShowSymptomsCheckAfterFeedingReminderUseCase) {
    instance.canShowSymptomsCheckAfterFeedingReminderUseCase = canShowSymptomsCheckAfterFeedingReminderUseCase;
  }

  public static void injectGetSelectedBabyUseCase(
      SymptomsCheckAfterFeedingReminderDelegate instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  /**
   * The repository and the service come from separate providers and land in separate fields, and
   * nothing here ties the two together.
   */
  public static void injectReminderRepository(SymptomsCheckAfterFeedingReminderDelegate instance,
      ReminderRepository reminderRepository) {
    instance.reminderRepository = reminderRepository;
  }

  public static void injectReminderService(SymptomsCheckAfterFeedingReminderDelegate instance,
      ReminderService reminderService) {
    instance.reminderService = reminderService;
  }

  public static void injectTrackNotificationSentUseCase(
      SymptomsCheckAfterFeedingReminderDelegate instance,
      TrackNotificationSentUseCase trackNotificationSentUseCase) {
    instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
  }

  /**
   * This is the last write in injectMembers. The eight field writes do not read one another, so
   * their order matters only when a provider throws, as described above.
   */
  public static void injectMarkSymptomsCheckAfterFeedingReminderShownUseCase(
      SymptomsCheckAfterFeedingReminderDelegate instance,
      MarkSymptomsCheckAfterFeedingReminderShownUseCase markSymptomsCheckAfterFeedingReminderShownUseCase) {
    instance.markSymptomsCheckAfterFeedingReminderShownUseCase = markSymptomsCheckAfterFeedingReminderShownUseCase;
  }
}
