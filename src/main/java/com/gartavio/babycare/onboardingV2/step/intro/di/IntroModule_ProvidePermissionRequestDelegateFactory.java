/*
 * Supplies the PermissionRequestDelegate for the intro step, which IntroModule assembles from the
 * Application and five use cases. get() resolves the Application, TrackEventUseCase,
 * IsNotificationsEnabledUseCase, SetPermissionRequestedUseCase, GetPermissionsToRequestUseCase and
 * CanPlanExactNotificationsUseCase in that order. It forwards them to the static helper, which
 * calls the module and rejects a null result. IsNotificationsEnabledUseCase and
 * GetPermissionsToRequestUseCase are also types this module provides through its own methods.
 */
package com.gartavio.babycare.onboardingV2.step.intro.di;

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

public final class IntroModule_ProvidePermissionRequestDelegateFactory implements Factory<PermissionRequestDelegate> {
  private final IntroModule module;

  /**
   * Typed as Application even though it is named context, so the delegate always receives the
   * application-wide context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Provider for the use case that this module can also build from a PermissionService and a
   * GetNotificationPermissionsUseCase.
   */
  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  private final Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider;

  private final Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider;

  /**
   * Last of the six dependencies; its position must match the last parameter of
   * providePermissionRequestDelegate in the constructor, in create() and in get().
   */
  private final Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider;

  private IntroModule_ProvidePermissionRequestDelegateFactory(IntroModule module,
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
    // Evaluates the six providers left to right before calling the module. If, say, the third
    // provider throws, the last three are never resolved and no delegate is built.
    return providePermissionRequestDelegate(module, contextProvider.get(), trackEventUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get(), setPermissionRequestedUseCaseProvider.get(), getPermissionsToRequestUseCaseProvider.get(), canPlanExactNotificationsUseCaseProvider.get());
  }

  public static IntroModule_ProvidePermissionRequestDelegateFactory create(IntroModule module,
      Provider<Application> contextProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider,
      Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider,
      Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider) {
    // Stores the seven references as given; the constructor is private, so this is the only way to
    // obtain the factory.
    return new IntroModule_ProvidePermissionRequestDelegateFactory(module, contextProvider, trackEventUseCaseProvider, isNotificationsEnabledUseCaseProvider, setPermissionRequestedUseCaseProvider, getPermissionsToRequestUseCaseProvider, canPlanExactNotificationsUseCaseProvider);
  }

  public static PermissionRequestDelegate providePermissionRequestDelegate(IntroModule instance,
      Application context, TrackEventUseCase trackEventUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
      SetPermissionRequestedUseCase setPermissionRequestedUseCase,
      GetPermissionsToRequestUseCase getPermissionsToRequestUseCase,
      CanPlanExactNotificationsUseCase canPlanExactNotificationsUseCase) {
    // A null delegate from the module raises NullPointerException here instead of reaching the
    // caller; the six arguments themselves are not checked.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRequestDelegate(context, trackEventUseCase, isNotificationsEnabledUseCase, setPermissionRequestedUseCase, getPermissionsToRequestUseCase, canPlanExactNotificationsUseCase));
  }
}
