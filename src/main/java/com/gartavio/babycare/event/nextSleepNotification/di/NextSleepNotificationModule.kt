/*
 * Supplies the pop-up's presenter and two notification-permission use cases to Dagger. Every
 * binding carries NextSleepNotificationScope, so one component instance builds each object once
 * and reuses it. The IsNotificationsEnabledUseCase binding takes the
 * GetNotificationPermissionsUseCase from the provider above it, so the two bindings share one
 * instance.
 */
package com.gartavio.babycare.event.nextSleepNotification.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.event.nextSleepNotification.mvp.NextSleepNotificationPresenter
import dagger.Module
import dagger.Provides

@Module
class NextSleepNotificationModule {

    /**
     * Because of the scope, provideIsNotificationsEnabledUseCase and any other consumer in the
     * same component receive this one instance.
     */
    @NextSleepNotificationScope
    @Provides
    fun provideGetNotificationPermissionsUseCase(
        permissionService: PermissionService,
        trackEventUseCase: TrackEventUseCase,
        keyValueStorage: KeyValueStorage,
    ): GetNotificationPermissionsUseCase {
        return GetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage)
    }

    @NextSleepNotificationScope
    @Provides
    fun provideIsNotificationsEnabledUseCase(
        permissionService: PermissionService,
        getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase,
    ): IsNotificationsEnabledUseCase {
        return IsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase)
    }

    /**
     * The dialog receives this presenter through field injection in onAttach.
     */
    @NextSleepNotificationScope
    @Provides
    fun provideNextSleepNotificationPresenter(
        trackEventUseCase: TrackEventUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    ): NextSleepNotificationPresenter {
        return NextSleepNotificationPresenter(
            trackEventUseCase,
            getSelectedBabyUseCase,
            getCurrentUserProfileUseCase
        )
    }
}
