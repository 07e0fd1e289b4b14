/*
 * Declares how the intro onboarding objects are built: a presenter, the notification and
 * permission use cases, a permission request delegate and an onboarding config use case. Every
 * method is marked @IntroScope, so the graph keeps one instance of each type per intro scope. The
 * providers feed each other. GetNotificationPermissionsUseCase goes into both IntroPresenter and
 * IsNotificationsEnabledUseCase, and four of the permission use cases are all passed into
 * PermissionRequestDelegate. PermissionService, KeyValueStorage and TrackEventUseCase are not
 * provided here and must be bound elsewhere in the graph.
 */
package com.gartavio.babycare.onboarding.intro.di;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.intro.mvp.IntroPresenter;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;

import dagger.Provides;

@dagger.Module
public class IntroModule {

    /**
     * The GetNotificationPermissionsUseCase argument comes from the scoped binding below, so
     * within one intro scope the presenter and IsNotificationsEnabledUseCase receive the same
     * instance.
     */
    @IntroScope
    @Provides
    IntroPresenter provideIntroPresenter(
            TrackEventUseCase trackEventUseCase,
            UIPreferencesManager uiPreferencesManager,
            GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
        return new IntroPresenter(
                trackEventUseCase,
                uiPreferencesManager,
                getNotificationPermissionsUseCase);
    }

    /**
     * Both the presenter and IsNotificationsEnabledUseCase depend on this binding. Changing its
     * scope would change whether they share one instance.
     */
    @IntroScope
    @Provides
    GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
            PermissionService permissionService, TrackEventUseCase trackEventUseCase) {
        return new GetNotificationPermissionsUseCase(permissionService, trackEventUseCase);
    }

    /**
     * Combines the raw PermissionService with the notification permission use case above. The
     * result is one of the inputs to PermissionRequestDelegate.
     */
    @IntroScope
    @Provides
    IsNotificationsEnabledUseCase provideIsNotificationsEnabledUseCase(PermissionService permissionService, GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
        return new IsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase);
    }

    /**
     * Needs only PermissionService, and its result is passed to PermissionRequestDelegate.
     */
    @IntroScope
    @Provides
    CanPlanExactNotificationsUseCase provideCanPlanExactNotificationsUseCase(PermissionService permissionService) {
        return new CanPlanExactNotificationsUseCase(permissionService);
    }

    /**
     * Built only from KeyValueStorage, the same dependency that GetPermissionsToRequestUseCase
     * below receives.
     */
    @IntroScope
    @Provides
    SetPermissionRequestedUseCase provideSetPermissionRequestedUseCase(KeyValueStorage keyValueStorage) {
        return new SetPermissionRequestedUseCase(keyValueStorage);
    }

    /**
     * Receives KeyValueStorage and PermissionService, the same two dependencies given to
     * SetPermissionRequestedUseCase and to the notification use cases.
     */
    @IntroScope
    @Provides
    GetPermissionsToRequestUseCase provideGetPermissionsToRequestUseCase(KeyValueStorage keyValueStorage, PermissionService permissionService) {
        return new GetPermissionsToRequestUseCase(keyValueStorage, permissionService);
    }

    /**
     * Gathers four use cases from this module plus the Application and the event tracker. Each
     * parameter has a different type, so the graph resolves every argument by type alone.
     */
    @IntroScope
    @Provides
    PermissionRequestDelegate providePermissionRequestDelegate(Application application,
                                                               TrackEventUseCase trackEventUseCase,
                                                               IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
                                                               SetPermissionRequestedUseCase setPermissionRequestedUseCase,
                                                               GetPermissionsToRequestUseCase getPermissionsToRequestUseCase,
                                                               CanPlanExactNotificationsUseCase canPlanExactNotificationsUseCase) {
        return new PermissionRequestDelegate(application, trackEventUseCase, isNotificationsEnabledUseCase, setPermissionRequestedUseCase, getPermissionsToRequestUseCase, canPlanExactNotificationsUseCase);
    }

    /**
     * Combines ConfigService, RemoteConfigService, KeyValueStorage and the event tracker, passing
     * the four to the GetOnBoardingConfigUseCase constructor in this order.
     */
    @IntroScope
    @Provides
    GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(ConfigService configService,
                                                                 KeyValueStorage keyValueStorage,
                                                                 TrackEventUseCase trackEventUseCase,
                                                                 RemoteConfigService remoteConfigService) {
        return new GetOnBoardingConfigUseCase(configService, keyValueStorage, trackEventUseCase, remoteConfigService);
    }
}
