/*
 * Supplies the notification-permission presenter and the use case it depends on to a Dagger
 * component, and pulls in further bindings from PermissionsModule. KeyValueStorage and
 * TrackEventUseCase must be bound somewhere in the same graph, or Dagger fails at compile time.
 */
package com.gartavio.babycare.permission.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase
import com.gartavio.babycare.permission.extras.di.PermissionsModule
import com.gartavio.babycare.permission.mvp.NotificationPermissionsPresenter
import dagger.Module
import dagger.Provides

@Module(includes = [PermissionsModule::class])
class NotificationPermissionsModule {

    /**
     * Scoped, so each component carrying the scope keeps one instance, and the presenter below
     * receives that same instance.
     */
    @NotificationPermissionsScope
    @Provides
    fun provideMarkPermissionAskedUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkPermissionAskedUseCase = MarkPermissionAskedUseCase(keyValueStorage)

    @NotificationPermissionsScope
    @Provides
    fun provideNotificationPermissionsPresenter(
        trackEventUseCase: TrackEventUseCase,
        markPermissionAskedUseCase: MarkPermissionAskedUseCase
    ): NotificationPermissionsPresenter = NotificationPermissionsPresenter(
        trackEventUseCase,
        markPermissionAskedUseCase
    )

}
