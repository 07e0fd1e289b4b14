/*
 * Supplies the sleep-duration presenter from the get-selected-baby and save-baby use cases. Its
 * SleepDurationScope annotation makes a component keep one presenter per component instance
 * instead of building one per request.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.di;

import com.gartavio.babycare.baby.profile.settings.sleeping.mvp.SleepDurationPresenter;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("unused")
@Module
public class SleepDurationModule {
    @SleepDurationScope
    @Provides
    SleepDurationPresenter provideSleepDurationPresenter(GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                         SaveBabyUseCase saveBabyUseCase) {
        // Both use cases are passed straight in; this method adds no checks of its own.
        return new SleepDurationPresenter(getSelectedBabyUseCase, saveBabyUseCase);
    }
}
