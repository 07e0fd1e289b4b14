/*
 * Dagger module that builds the sleep report details presenter from the analytics use case, one
 * instance per SleepReportDetailsScope component.
 */
package com.gartavio.babycare.activity.report.details.di

import com.gartavio.babycare.activity.report.details.mvp.SleepReportDetailsPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class SleepReportDetailsModule {

    /**
     * Scoped, so the component returns the same presenter on every request.
     */
    @SleepReportDetailsScope
    @Provides
    fun provideSleepReportDetailsPresenter(
        trackEventUseCase: TrackEventUseCase
    ): SleepReportDetailsPresenter {
        return SleepReportDetailsPresenter(trackEventUseCase)
    }
}
