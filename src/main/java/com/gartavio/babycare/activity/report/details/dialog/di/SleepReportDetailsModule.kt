/*
 * Dagger module that builds the sleep-details presenter from the analytics use case; the scope
 * annotation makes a scoped component hand out one shared presenter instance.
 */
package com.gartavio.babycare.activity.report.details.dialog.di

import com.gartavio.babycare.activity.report.details.dialog.mvp.SleepReportDetailsPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class SleepReportDetailsModule {

    @SleepReportDetailsScope
    @Provides
    fun provideSleepReportDetailsPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): SleepReportDetailsPresenter = SleepReportDetailsPresenter(
        trackEventUseCase = trackEventUseCase,
    )

}
