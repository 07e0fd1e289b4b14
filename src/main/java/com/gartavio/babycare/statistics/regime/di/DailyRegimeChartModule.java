/*
 * Builds the daily regime chart presenter and the use cases behind it, each at most once per
 * DailyRegimeChartScope component. Two chains feed the presenter. GetSelectedBabyUseCase goes into
 * GetSleepTimeUseCase, which joins DateService and the two period-event use cases to make the
 * chart data use case. GetEventUseCase and the sleep and lactation duration use cases make the
 * tooltip item use case. Inputs not provided here, such as DateService, EventRepository or
 * TrackEventUseCase, must be bound by BaseChartModule or exposed by AppComponent, or the component
 * will not build.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeTooltipItemUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DailyRegimeChartModule {

    @DailyRegimeChartScope
    @Provides
    GetSleepTimeUseCase provideGetSleepTimeUseCase(GetSelectedBabyUseCase gsbuc) {
        return new GetSleepTimeUseCase(gsbuc);
    }

    @DailyRegimeChartScope
    @Provides
    GetDailyRegimeChartDataUseCase provideGetDailyRegimeChartDataUseCase(DateService dateService, GetSleepTimeUseCase gstuc, GetEventsForPeriodUseCase gefpuc, GetTwoMonthEventForPeriodUseCase gtmefpuc) {
        return new GetDailyRegimeChartDataUseCase(dateService, gstuc, gefpuc, gtmefpuc);
    }

    @DailyRegimeChartScope
    @Provides
    GetEventUseCase provideGetEventUseCase(EventRepository eventRepository) {
        return new GetEventUseCase(eventRepository);
    }

    @DailyRegimeChartScope
    @Provides
    GetSleepDurationUseCase provideGetSleepDurationUseCase() {
        return new GetSleepDurationUseCase();
    }

    @DailyRegimeChartScope
    @Provides
    GetLactationDurationUseCase provideGetLactationDurationUseCase() {
        return new GetLactationDurationUseCase();
    }

    @DailyRegimeChartScope
    @Provides
    GetDailyRegimeTooltipItemUseCase provideGetDailyRegimeTooltipItemUseCase(GetEventUseCase geuc, GetSleepDurationUseCase gsduc, GetLactationDurationUseCase glduc) {
        return new GetDailyRegimeTooltipItemUseCase(geuc, gsduc, glduc);
    }

    @DailyRegimeChartScope
    @Provides
    DailyRegimeChartPresenter provideDailyRegimeChartPresenter(TrackEventUseCase teuc, GetDailyRegimeChartDataUseCase gdrcduc, GetDailyRegimeTooltipItemUseCase gdrtiuc) {
        return new DailyRegimeChartPresenter(teuc, gdrcduc, gdrtiuc);
    }
}
