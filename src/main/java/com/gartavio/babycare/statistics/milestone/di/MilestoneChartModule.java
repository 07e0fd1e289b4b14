/*
 * Supplies the milestone chart's presenter and its helpers for MilestoneChartComponent. Every
 * binding here carries MilestoneChartScope, so one component instance hands out a single shared
 * object per type. The presenter gets the GetMeasurementValuesUseCase and GetWHOSourceUseCase
 * built below. Its other use cases, the Application and the repositories are not provided here and
 * must be resolved elsewhere in the graph.
 */
package com.gartavio.babycare.statistics.milestone.di;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.milestone.GetMeasurementValuesUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MilestoneChartModule {

    @MilestoneChartScope
    @Provides
    ChartImageHelper provideChartImageHelper(Application application) {
        return new ChartImageHelper(application);
    }

    @MilestoneChartScope
    @Provides
    MilestoneChartPresenter provideMilestoneChartPresenter
            (GetMeasurementValuesUseCase getMeasurementValuesUseCase,
             CheckMetricSystemUseCase checkMetricSystemUseCase,
             GetSelectedBabyUseCase getSelectedBabyUseCase,
             GetWHOSourceUseCase getWHOSourceUseCase,
             TrackEventUseCase trackEventUseCase) {

        return new MilestoneChartPresenter(getMeasurementValuesUseCase,
                checkMetricSystemUseCase,
                getSelectedBabyUseCase,
                getWHOSourceUseCase,
                trackEventUseCase);
    }

    /**
     * Builds the use case from the event and baby repositories plus the date service; because of
     * the scope, the presenter and any other consumer in the same component share this instance.
     */
    @MilestoneChartScope
    @Provides
    GetMeasurementValuesUseCase provideGetMeasurementValuesUseCase(EventRepository eventRepository,
                                                                   BabyRepository babyRepository,
                                                                   DateService dateService) {
        return new GetMeasurementValuesUseCase(eventRepository, babyRepository, dateService);
    }

    @MilestoneChartScope
    @Provides
    GetWHOSourceUseCase provideGetWHOSourceUseCase() {
        return new GetWHOSourceUseCase();
    }
}
