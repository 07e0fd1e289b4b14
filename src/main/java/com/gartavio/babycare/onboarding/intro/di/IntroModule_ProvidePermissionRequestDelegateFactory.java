/*
 * Supplies a PermissionRequestDelegate to Dagger by resolving an Application and five use cases
 * from their providers and passing them to IntroModule's provider method. get() resolves every
 * provider on each call and hands the results to the static providePermissionRequestDelegate.
 * Callers that already hold the instances can call that helper directly and skip the providers.
 * Nothing is cached here, so one instance per scope has to come from whatever wraps this factory.
 * A null return from the module is rejected rather than injected.
 */
package com.gartavio.babycare.onboarding.intro.di;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class IntroModule_ProvidePermissionRequestDelegateFactory implements Factory<PermissionRequestDelegate> {
  /**
   * The module whose provider method actually builds the delegate; the static helper invokes it on
   * this instance.
   */
  private final IntroModule module;

  /**
   * Although named contextProvider, it is typed to Application, so the delegate always receives
   * the application-wide context and never an activity.
   */
  private final Provider<Application> contextProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  private final Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider;

  private final Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider;

  private final Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider;

  /**
   * Only stores the providers; none is resolved until get(), so nothing is built when the factory
   * itself is created.
   */
  public IntroModule_ProvidePermissionRequestDelegateFactory(IntroModule module,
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
    // The providers are resolved in argument order on every call. Whether each returns a fresh or
    // a shared instance depends on that provider's own scoping.
    return providePermissionRequestDelegate(module, contextProvider.get(), trackEventUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get(), setPermissionRequestedUseCaseProvider.get(), getPermissionsToRequestUseCaseProvider.get(), canPlanExactNotificationsUseCaseProvider.get());
  }

  /**
   * Static creation hook that is equivalent to calling the constructor with the same arguments.
   */
  public static IntroModule_ProvidePermissionRequestDelegateFactory create(IntroModule module,
      Provider<Application> contextProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider,
      Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider,
      Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider) {
    return new IntroModule_ProvidePermissionRequestDelegateFactory(module, contextProvider, trackEventUseCaseProvider, isNotificationsEnabledUseCaseProvider, setPermissionRequestedUseCaseProvider, getPermissionsToRequestUseCaseProvider, canPlanExactNotificationsUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build a delegate without going through any
   * Provider.
   */
  public static PermissionRequestDelegate providePermissionRequestDelegate(IntroModule instance,
      Application context, TrackEventUseCase trackEventUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
      SetPermissionRequestedUseCase setPermissionRequestedUseCase,
      GetPermissionsToRequestUseCase getPermissionsToRequestUseCase,
      CanPlanExactNotificationsUseCase canPlanExactNotificationsUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRequestDelegate(context, trackEventUseCase, isNotificationsEnabledUseCase, setPermissionRequestedUseCase, getPermissionsToRequestUseCase, canPlanExactNotificationsUseCase));
  }
}
