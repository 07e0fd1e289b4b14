/*
 * Fills the eight dependency fields of a BabyDevelopmentReminderDelegate that already exists,
 * using Dagger's member injection. The constructor or the static create factory stores one
 * javax.inject Provider per dependency. injectMembers then asks each provider for a value and
 * passes it to the matching static inject method, which writes it straight into the delegate's
 * field. Because these writes reach the fields directly from this package, the delegate's fields
 * cannot be private.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateBabyDevelopmentReminderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyDevelopmentReminderDelegate_MembersInjector implements MembersInjector<BabyDevelopmentReminderDelegate> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks them again.
   * Whether get returns a shared object or a new one depends on the binding behind each provider,
   * not on this class.
   */
  private final Provider<UpdateBabyDevelopmentReminderUseCase> updateBabyDevelopmentReminderUseCaseProvider;

  private final Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider;

  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Provides the Application object, which ends up in the delegate's field named context. Its type
   * is Application, so the delegate gets the app-wide context and not one tied to a single screen.
   */
  private final Provider<Application> contextProvider;

  /**
   * Only stores the providers and calls no get here. Building the injector therefore creates none
   * of the dependencies and cannot fail because of them.
   */
  public BabyDevelopmentReminderDelegate_MembersInjector(
      Provider<UpdateBabyDevelopmentReminderUseCase> updateBabyDevelopmentReminderUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<Application> contextProvider) {
    this.updateBabyDevelopmentReminderUseCaseProvider = updateBabyDevelopmentReminderUseCaseProvider;
    this.getHoursSinceInstallationUseCaseProvider = getHoursSinceInstallationUseCaseProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It adds no checks, so a null
   * provider is accepted here and only fails with a NullPointerException when injectMembers calls
   * get on it.
   */
  public static MembersInjector<BabyDevelopmentReminderDelegate> create(
      Provider<UpdateBabyDevelopmentReminderUseCase> updateBabyDevelopmentReminderUseCaseProvider,
      Provider<GetHoursSinceInstallationUseCase> getHoursSinceInstallationUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider, Provider<Application> contextProvider) {
    return new BabyDevelopmentReminderDelegate_MembersInjector(updateBabyDevelopmentReminderUseCaseProvider, getHoursSinceInstallationUseCaseProvider, markReminderShownUseCaseProvider, getSelectedBabyUseCaseProvider, notificationServiceProvider, trackNotificationSentUseCaseProvider, keyValueStorageProvider, contextProvider);
  }

  /**
   * Calls each provider's get once per call and assigns the results in this fixed order. If one
   * get throws, the fields assigned before it keep their new values and the later fields are left
   * untouched. With a null instance, the first provider is still asked for a value before the
   * first field write throws a NullPointerException.
   */
  @Override
  public void injectMembers(BabyDevelopmentReminderDelegate instance) {
    injectUpdateBabyDevelopmentReminderUseCase(instance, updateBabyDevelopmentReminderUseCaseProvider.get());
    injectGetHoursSinceInstallationUseCase(instance, getHoursSinceInstallationUseCaseProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
    injectKeyValueStorage(instance, keyValueStorageProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static setter writes one field and uses no provider. A caller that already holds a value,
   * for example a test, can set a single dependency without building the injector, and the result
   * is the same field write that injectMembers performs.
   */
  public static void injectUpdateBabyDevelopmentReminderUseCase(
      BabyDevelopmentReminderDelegate instance,
      UpdateBabyDevelopmentReminderUseCase updateBabyDevelopmentReminderUseCase) {
    instance.updateBabyDevelopmentReminderUseCase = updateBabyDevelopmentReminderUseCase;
  }

  public static void injectGetHoursSinceInstallationUseCase(
      BabyDevelopmentReminderDelegate instance,
      GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase) {
    instance.getHoursSinceInstallationUseCase = getHoursSinceInstallationUseCase;
  }

  public static void injectMarkReminderShownUseCase(BabyDevelopmentReminderDelegate instance,
      MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  public static void injectGetSelectedBabyUseCase(BabyDevelopmentReminderDelegate instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
  }

  public static void injectNotificationService(BabyDevelopmentReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectTrackNotificationSentUseCase(BabyDevelopmentReminderDelegate instance,
      TrackNotificationSentUseCase trackNotificationSentUseCase) {
    instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
  }

  public static void injectKeyValueStorage(BabyDevelopmentReminderDelegate instance,
      KeyValueStorage keyValueStorage) {
    instance.keyValueStorage = keyValueStorage;
  }

  /**
   * Stores the Application under the field name context, so the delegate's code refers to this
   * dependency as context rather than by its type name.
   */
  public static void injectContext(BabyDevelopmentReminderDelegate instance, Application context) {
    instance.context = context;
  }
}
