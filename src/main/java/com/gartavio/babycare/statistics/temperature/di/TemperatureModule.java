/*
 * Provides a TemperaturePresenter built from the current-profile and selected-baby use cases.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.statistics.temperature.mvp.TemperaturePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * The temperature tab's own bindings, next to BaseChartFragmentModule.
 */
@Module
public class TemperatureModule {

    /**
     * Because this binding is scoped, Dagger accepts it only in a component carrying
     * TemperatureChartScope, and that component keeps a single presenter.
     */
    @TemperatureChartScope
    @Provides
    TemperaturePresenter provideTemperaturePresenter(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                                     GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new TemperaturePresenter(getCurrentUserProfileUseCase, getSelectedBabyUseCase);
    }
}
