/*
 * Builds the PermissionRequestDelegate for Dagger from PermissionsModule, combining the
 * Application object with five permission and analytics use cases. create records the module and
 * six providers without calling them. get then resolves every provider in declaration order and
 * passes the results to the static providePermissionRequestDelegate, which calls the module and
 * refuses a null result. No instance is kept between calls, so each get returns whatever a fresh
 * module call yields.
 */
package com.gartavio.babycare.permission.extras.di;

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

public final class PermissionsModule_ProvidePermissionRequestDelegateFactory implements Factory<PermissionRequestDelegate> {
  private final PermissionsModule module;

  /**
   * Despite the name contextProvider, the type is Provider<Application>, so the delegate always
   * receives the Application instance and never an activity.
   */
  private final Provider<Application> contextProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  private final Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider;

  /**
   * The delegate receives three permission-query use cases (notifications enabled, permissions to
   * request, exact notifications) plus one that records a request. All of them are resolved when
   * get is called, not when the factory is created.
   */
  private final Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider;

  private final Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider;

  private PermissionsModule_ProvidePermissionRequestDelegateFactory(PermissionsModule module,
      Provider<Application> contextProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider,
      Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider,
      Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
    this.setPermissionRequestedUseCaseProvider = setPermissionRequestedUseCaseProvider;
    this.getPermissionsToRequestUseCaseProvider = getPermissionsToRequestUseCaseProvider;
    this.canPlanExactNotificationsUseCaseProvider = canPlanExactNotificationsUseCaseProvider;
  }

  @Override
  public PermissionRequestDelegate get() {
    // All six providers are called here, left to right. If any of them throws, the providers after
    // it are not called and the module method never runs.
    return providePermissionRequestDelegate(module, contextProvider.get(), trackEventUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get(), setPermissionRequestedUseCaseProvider.get(), getPermissionsToRequestUseCaseProvider.get(), canPlanExactNotificationsUseCaseProvider.get());
  }

  public static PermissionsModule_ProvidePermissionRequestDelegateFactory create(
      PermissionsModule module, Provider<Application> contextProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider,
      Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider,
      Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider) {
    // The same six providers serve every later get call. None can be replaced after creation
    // because every field is final.
    return new PermissionsModule_ProvidePermissionRequestDelegateFactory(module, contextProvider, trackEventUseCaseProvider, isNotificationsEnabledUseCaseProvider, setPermissionRequestedUseCaseProvider, getPermissionsToRequestUseCaseProvider, canPlanExactNotificationsUseCaseProvider);
  }

  public static PermissionRequestDelegate providePermissionRequestDelegate(PermissionsModule instance,
      Application context, TrackEventUseCase trackEventUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
      SetPermissionRequestedUseCase setPermissionRequestedUseCase,
      GetPermissionsToRequestUseCase getPermissionsToRequestUseCase,
      CanPlanExactNotificationsUseCase canPlanExactNotificationsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRequestDelegate(context, trackEventUseCase, isNotificationsEnabledUseCase, setPermissionRequestedUseCase, getPermissionsToRequestUseCase, canPlanExactNotificationsUseCase));
  }
}
