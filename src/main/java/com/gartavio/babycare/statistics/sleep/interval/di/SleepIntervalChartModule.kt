/*
 * Dagger module that builds the sleep interval chart's presenter and the two use cases it needs,
 * all in SleepIntervalChartScope. The parameters this module does not provide itself, such as the
 * storage, date service and event use cases, must come from AppComponent or BaseChartModule.
 * Dagger builds the restriction and interval use cases first, then passes them with
 * GetSelectedBabyUseCase into the presenter.
 */
package com.gartavio.babycare.statistics.sleep.interval.di

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepIntervalsUseCase
import com.gartavio.babycare.domain.event.interactor.chart.sleep.IsSleepIntervalChartRestrictedUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.statistics.sleep.interval.mvp.SleepIntervalChartPresenter
import dagger.Module
import dagger.Provides

@Module
class SleepIntervalChartModule {

    /**
     * Scoped, so a component instance reuses one restriction use case, built from the key-value
     * storage and the current-profile use case.
     */
    @SleepIntervalChartScope
    @Provides
    fun provideIsSleepIntervalChartRestrictedUseCase(
        keyValueStorage: KeyValueStorage,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): IsSleepIntervalChartRestrictedUseCase {
        return IsSleepIntervalChartRestrictedUseCase(keyValueStorage, getCurrentUserProfileUseCase)
    }

    /**
     * Also scoped. It receives both the single-period and the two-month event use cases, along
     * with the date service and the selected-baby use case.
     */
    @SleepIntervalChartScope
    @Provides
    fun provideGetSleepIntervalsUseCase(
        dateService: DateService,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getEventsForPeriodUseCase: GetEventsForPeriodUseCase,
        getTwoMonthEventForPeriodUseCase: GetTwoMonthEventForPeriodUseCase
    ): GetSleepIntervalsUseCase {
        return GetSleepIntervalsUseCase(
            dateService,
            getSelectedBabyUseCase,
            getEventsForPeriodUseCase,
            getTwoMonthEventForPeriodUseCase
        )
    }

    /**
     * The order of the annotations does not matter to Dagger. The scope makes the presenter a
     * single instance per component, so every inject call on the same component gets the same
     * presenter.
     */
    @Provides
    @SleepIntervalChartScope
    fun provideSleepIntervalChartPresenter(
        isSleepIntervalChartRestrictedUseCase: IsSleepIntervalChartRestrictedUseCase,
        getSleepIntervalsUseCase: GetSleepIntervalsUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ): SleepIntervalChartPresenter {
        return SleepIntervalChartPresenter(
            isSleepIntervalChartRestrictedUseCase,
            getSleepIntervalsUseCase,
            getSelectedBabyUseCase
        )
    }

}
