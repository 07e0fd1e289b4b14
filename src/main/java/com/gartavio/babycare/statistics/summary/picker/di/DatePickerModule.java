/*
 * Supplies the DatePickerPresenter binding from a DateService and a GetSelectedBabyUseCase.
 */
package com.gartavio.babycare.statistics.summary.picker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DatePickerModule {
    /**
     * Because it is tied to DatePickerScope, a component creates this presenter once and reuses
     * it.
     */
    @Provides
    @DatePickerScope
    DatePickerPresenter provideDatePickerPresenter(DateService dateService, GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new DatePickerPresenter(dateService, getSelectedBabyUseCase);
    }
}
