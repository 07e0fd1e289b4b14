/*
 * Dagger module for the intro step. It builds the permission-related use cases, a
 * PermissionRequestDelegate, a MediaHelper and the IntroPresenter, and every binding carries
 * IntroScope, so each object is shared within one component of that scope.
 * GetNotificationPermissionsUseCase is used twice: IsNotificationsEnabledUseCase wraps it, and
 * IntroPresenter takes it directly. The delegate is assembled from IsNotificationsEnabled,
 * SetPermissionRequested, GetPermissionsToRequest and CanPlanExactNotifications.
 * PermissionService, KeyValueStorage, TrackEventUseCase and Application must come from an
 * enclosing component, since no method here provides them.
 */
package com.gartavio.babycare.onboardingV2.step.intro.di

import android.app.Application
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase
import com.gartavio.babycare.extras.media.MediaHelper
import com.gartavio.babycare.onboardingV2.step.intro.mvp.IntroPresenter
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate
import dagger.Module
import dagger.Provides

@Module
class IntroModule {

    /**
     * Scoped, so IsNotificationsEnabledUseCase and IntroPresenter receive the same instance within
     * one component.
     */
    @Provides
    @IntroScope
    fun provideGetNotificationPermissionsUseCase(
        permissionService: PermissionService,
        trackEventUseCase: TrackEventUseCase,
        keyValueStorage: KeyValueStorage
    ): GetNotificationPermissionsUseCase =
        GetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage)

    /**
     * Takes the scoped GetNotificationPermissionsUseCase above, so Dagger resolves that binding
     * first when building this one.
     */
    @Provides
    @IntroScope
    fun provideIsNotificationsEnabledUseCase(
        permissionService: PermissionService,
        getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase
    ): IsNotificationsEnabledUseCase =
        IsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase)

    /**
     * Built from key-value storage alone; the permission request delegate is its only consumer in
     * this module.
     */
    @Provides
    @IntroScope
    fun provideSetPermissionRequestedUseCase(keyValueStorage: KeyValueStorage): SetPermissionRequestedUseCase =
        SetPermissionRequestedUseCase(keyValueStorage)

    /**
     * Combines storage with the permission service; the delegate is its only consumer here.
     */
    @Provides
    @IntroScope
    fun provideGetPermissionsToRequestUseCase(
        keyValueStorage: KeyValueStorage,
        permissionService: PermissionService
    ): GetPermissionsToRequestUseCase = GetPermissionsToRequestUseCase(keyValueStorage, permissionService)

    /**
     * Needs only the permission service and is consumed here only by the delegate.
     */
    @Provides
    @IntroScope
    fun provideCanPlanExactNotificationsUseCase(permissionService: PermissionService): CanPlanExactNotificationsUseCase =
        CanPlanExactNotificationsUseCase(permissionService)

    /**
     * IntroPresenter is the only consumer of this use case within this module.
     */
    @Provides
    @IntroScope
    fun provideMarkPermissionAskedUseCase(keyValueStorage: KeyValueStorage): MarkPermissionAskedUseCase =
        MarkPermissionAskedUseCase(keyValueStorage)

    /**
     * Takes Application rather than an Activity, so the scoped delegate keeps no screen alive.
     */
    @Provides
    @IntroScope
    fun providePermissionRequestDelegate(
        context: Application,
        trackEventUseCase: TrackEventUseCase,
        isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
        setPermissionRequestedUseCase: SetPermissionRequestedUseCase,
        getPermissionsToRequestUseCase: GetPermissionsToRequestUseCase,
        canPlanExactNotificationsUseCase: CanPlanExactNotificationsUseCase
    ): PermissionRequestDelegate = PermissionRequestDelegate(
        context,
        trackEventUseCase,
        isNotificationsEnabledUseCase,
        setPermissionRequestedUseCase,
        getPermissionsToRequestUseCase,
        canPlanExactNotificationsUseCase
    )

    /**
     * Needs only the Application context; as an IntroScope binding, one MediaHelper is shared by
     * all its injection sites in the component.
     */
    @Provides
    @IntroScope
    fun provideVideoHelper(appContext: Application): MediaHelper = MediaHelper(appContext)

    /**
     * IntroPresenter takes the same scoped GetNotificationPermissionsUseCase that
     * IsNotificationsEnabledUseCase wraps, together with MarkPermissionAskedUseCase.
     */
    @Provides
    @IntroScope
    fun provideIntroPresenter(
        trackEventUseCase: TrackEventUseCase,
        getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase,
        markPermissionAskedUseCase: MarkPermissionAskedUseCase
    ): IntroPresenter = IntroPresenter(trackEventUseCase, getNotificationPermissionsUseCase, markPermissionAskedUseCase)
}
