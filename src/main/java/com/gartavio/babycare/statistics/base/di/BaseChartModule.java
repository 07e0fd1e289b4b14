/*
 * Describes how chart screens obtain two event-loading use cases and a chart image helper. Each
 * provider method builds a new object from the repositories, the Application or the DateService
 * that Dagger passes in. None of the methods has a scope annotation, so every request for one of
 * these types gets a fresh instance.
 */
package com.gartavio.babycare.statistics.base.di;

import android.app.Application;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseChartModule {

    @Provides
    GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(EventRepository eventRepository, BabyRepository babyRepository){
       return  new GetEventsForPeriodUseCase(eventRepository, babyRepository);
    }

    @Provides
    ChartImageHelper provideChartImageHelper(Application context){
        return  new ChartImageHelper(context);
    }

    /**
     * Unlike the plain period use case, this one also needs a DateService, so any component that
     * installs this module must be able to supply one.
     */
    @Provides
    GetTwoMonthEventForPeriodUseCase provideGetTwoMonthEventForPeriodUseCase(EventRepository eventRepository,
                                                                             BabyRepository babyRepository,
                                                                             DateService dateService){
        return  new GetTwoMonthEventForPeriodUseCase(eventRepository, babyRepository, dateService);
    }
}
