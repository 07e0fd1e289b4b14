/*
 * Dagger module that supplies this service's analytics use case and notification service. Each is
 * built fresh on every injection, since neither provider is scoped.
 */
package com.gartavio.babycare.reminder.remote.di

import android.content.Context

import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase

import dagger.Module
import dagger.Provides

@Module
class RemoteNotificationServiceModule {

    /**
     * Built from the selected-baby and event-tracking use cases that the graph provides.
     */
    @Provides
    fun provideTrackNotificationSentUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        trackEventUseCase: TrackEventUseCase
    ): TrackNotificationSentUseCase {
        return TrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase)
    }

    /**
     * Wraps whatever Context the graph binds, and the service's injected field receives this
     * instance.
     */
    @Provides
    fun provideNotificationService(appContext: Context): AndroidNotificationService {
        return AndroidNotificationService(appContext)
    }
}
