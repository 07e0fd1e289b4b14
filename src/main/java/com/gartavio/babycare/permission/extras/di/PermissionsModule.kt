/*
 * Supplies the permission use cases, and the PermissionRequestDelegate that combines them, to a
 * Dagger graph. Each binding is tied to PermissionsScope, so a component with that scope builds
 * one instance of each and reuses it. The providers chain: GetNotificationPermissionsUseCase feeds
 * IsNotificationsEnabledUseCase, and four use cases built here are then passed into the delegate.
 * Application, PermissionService, KeyValueStorage and TrackEventUseCase have no provider in this
 * module, so the component it is installed into must get them from elsewhere in its graph. A
 * change to a constructor's parameters needs the matching provider changed here.
 */
package com.gartavio.babycare.permission.extras.di

import android.app.Application
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate
import dagger.Module
import dagger.Provides

@Module
public class PermissionsModule {
    /**
     * This provider, SetPermissionRequestedUseCase and GetPermissionsToRequestUseCase all take the
     * KeyValueStorage that the graph supplies.
     */
    @Provides
    @PermissionsScope
    public fun provideGetNotificationPermissionsUseCase(permissionService: PermissionService, trackEventUseCase: TrackEventUseCase, keyValueStorage: KeyValueStorage): GetNotificationPermissionsUseCase {
        return GetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage)
    }

    /**
     * Dagger fills the GetNotificationPermissionsUseCase parameter from the scoped provider above,
     * so within one scope this use case shares that instance with any other consumer.
     */
    @Provides
    @PermissionsScope
    public fun provideIsNotificationsEnabledUseCase(permissionService: PermissionService, getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase): IsNotificationsEnabledUseCase {
        return IsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase)
    }

    @Provides
    @PermissionsScope
    public fun provideSetPermissionRequestedUseCase(keyValueStorage: KeyValueStorage): SetPermissionRequestedUseCase {
        return SetPermissionRequestedUseCase(keyValueStorage)
    }

    @Provides
    @PermissionsScope
    public fun provideGetPermissionsToRequestUseCase(keyValueStorage: KeyValueStorage, permissionService: PermissionService): GetPermissionsToRequestUseCase {
        return GetPermissionsToRequestUseCase(keyValueStorage, permissionService)
    }

    @Provides
    @PermissionsScope
    public fun provideCanPlanExactNotificationsUseCase(permissionService: PermissionService): CanPlanExactNotificationsUseCase {
        return CanPlanExactNotificationsUseCase(permissionService)
    }

    /**
     * Every use-case parameter except TrackEventUseCase comes from a scoped provider in this
     * module, so the delegate gets the same instances as anything else injecting them in the same
     * scope.
     */
    @Provides
    @PermissionsScope
    public fun providePermissionRequestDelegate(
            context: Application,
            trackEventUseCase: TrackEventUseCase,
            isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
            setPermissionRequestedUseCase: SetPermissionRequestedUseCase,
            getPermissionsToRequestUseCase: GetPermissionsToRequestUseCase,
            canPlanExactNotificationsUseCase: CanPlanExactNotificationsUseCase
    ): PermissionRequestDelegate {
        return PermissionRequestDelegate(
                context,
                trackEventUseCase,
                isNotificationsEnabledUseCase,
                setPermissionRequestedUseCase,
                getPermissionsToRequestUseCase,
                canPlanExactNotificationsUseCase
        )
    }
}
