/*
 * Tells Dagger how to build the month-list use case from the event repository, baby repository and
 * date service, and how to wrap that use case in a presenter. Both bindings are MonthPickerScope,
 * so a component keeps one instance of each.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventMonthsUseCase;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MonthPickerModule {

    @MonthPickerScope
    @Provides
    GetEventMonthsUseCase provideGetEventMonthsUseCase(EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
        return new GetEventMonthsUseCase(eventRepository, babyRepository, dateService);
    }

    @MonthPickerScope
    @Provides
    MonthPickerPresenter provideMonthPickerPresenter(GetEventMonthsUseCase getEventMonthsUseCase) {
        return new MonthPickerPresenter(getEventMonthsUseCase);
    }
}
