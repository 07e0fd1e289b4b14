/*
 * Supplies the delegate's component with objects AppComponent does not hand over directly: a
 * narrowed notification service and two use cases built from app-level dependencies. No provider
 * carries the scope annotation, so the use cases are constructed anew on each request.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase

import dagger.Module
import dagger.Provides

@Module
class TrialExpiredSoonReminderModule {

    @Provides
    fun provideAndroidNotificationService(notificationService: NotificationService): AndroidNotificationService {
        // Downcasts the bound NotificationService. If that binding is another implementation, this
        // throws ClassCastException during injection.
        return notificationService as AndroidNotificationService
    }

    @Provides
    fun provideSetRenewSaleActionUseCase(
        keyValueStorage: KeyValueStorage
    ): SetRenewSaleActionUseCase {
        return SetRenewSaleActionUseCase(
            keyValueStorage
        )
    }

    @Provides
    fun provideTrackNotificationSentUseCase(
            getSelectedBabyUseCase: GetSelectedBabyUseCase,
            trackEventUseCase: TrackEventUseCase
    ): TrackNotificationSentUseCase {
        // The selected-baby lookup and the generic event tracker come in here, so callers only
        // supply a notification type.
        return TrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase)
    }
}
