/*
 * Supplies PermissionRequestDelegate, the widest binding in this scope, from six providers: the
 * Application and five permission and analytics use cases. get() resolves them all in the order
 * the module method declares and passes them through a static helper that throws if the module
 * returns null. Resolving the IsNotificationsEnabledUseCase provider may in turn require a
 * GetNotificationPermissionsUseCase, because the module builds one from the other. The constructor
 * is private, so instances come only from create().
 */
package com.gartavio.babycare.reminder.list.di;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReminderListModule_ProvidePermissionRequestDelegateFactory implements Factory<PermissionRequestDelegate> {
  /**
   * Module whose providePermissionRequestDelegate does the construction.
   */
  private final ReminderListModule module;

  /**
   * Supplies the Application that the delegate receives as its context.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Resolves to the use case that the module builds from PermissionService and
   * GetNotificationPermissionsUseCase.
   */
  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  /**
   * Resolves to the use case the module builds from KeyValueStorage alone.
   */
  private final Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider;

  /**
   * Resolves to the use case the module builds from KeyValueStorage and PermissionService.
   */
  private final Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider;

  /**
   * Resolves to the use case the module builds from PermissionService alone.
   */
  private final Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider;

  private ReminderListModule_ProvidePermissionRequestDelegateFactory(ReminderListModule module,
      Provider<Application> applicationProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider,
      Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider,
      Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
    this.setPermissionRequestedUseCaseProvider = setPermissionRequestedUseCaseProvider;
    this.getPermissionsToRequestUseCaseProvider = getPermissionsToRequestUseCaseProvider;
    this.canPlanExactNotificationsUseCaseProvider = canPlanExactNotificationsUseCaseProvider;
  }

  @Override
  public PermissionRequestDelegate get() {
    // All six providers are queried on every call in declaration order: Application, analytics,
    // notifications-enabled, set-requested, permissions-to-request, exact-scheduling. No result is
    // cached here. A reordering would only compile if it still matched the module method's
    // parameter types, and the six types are distinct.
    return providePermissionRequestDelegate(module, applicationProvider.get(), trackEventUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get(), setPermissionRequestedUseCaseProvider.get(), getPermissionsToRequestUseCaseProvider.get(), canPlanExactNotificationsUseCaseProvider.get());
  }

  public static ReminderListModule_ProvidePermissionRequestDelegateFactory create(
      ReminderListModule module, Provider<Application> applicationProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider,
      Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider,
      Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider) {
    // Keeps the six providers exactly as given; none of them is called until get().
    return new ReminderListModule_ProvidePermissionRequestDelegateFactory(module, applicationProvider, trackEventUseCaseProvider, isNotificationsEnabledUseCaseProvider, setPermissionRequestedUseCaseProvider, getPermissionsToRequestUseCaseProvider, canPlanExactNotificationsUseCaseProvider);
  }

  public static PermissionRequestDelegate providePermissionRequestDelegate(
      ReminderListModule instance, Application application, TrackEventUseCase trackEventUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
      SetPermissionRequestedUseCase setPermissionRequestedUseCase,
      GetPermissionsToRequestUseCase getPermissionsToRequestUseCase,
      CanPlanExactNotificationsUseCase canPlanExactNotificationsUseCase) {
    // Forwards the six dependencies unchanged and throws NullPointerException if the module method
    // returns null, so a null delegate is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRequestDelegate(application, trackEventUseCase, isNotificationsEnabledUseCase, setPermissionRequestedUseCase, getPermissionsToRequestUseCase, canPlanExactNotificationsUseCase));
  }
}
