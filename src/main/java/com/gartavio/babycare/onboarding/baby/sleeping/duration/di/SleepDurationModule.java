/*
 * Supplies the sleep duration presenter from the selected-baby lookup and the save-baby use case.
 * The scope annotation makes one component instance reuse a single presenter.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.onboarding.baby.sleeping.duration.mvp.SleepDurationPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SleepDurationModule {

    @Provides
    @SleepDurationScope
    SleepDurationPresenter provideSleepDurationPresenter(GetSelectedBabyUseCase gsbuc, SaveBabyUseCase sbuc){
        return new SleepDurationPresenter(gsbuc, sbuc);
    }
}
