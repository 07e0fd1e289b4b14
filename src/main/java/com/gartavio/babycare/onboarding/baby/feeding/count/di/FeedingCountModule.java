/*
 * Supplies the feeding-count presenter from the selected-baby lookup and save use cases; the
 * FeedingCountScope mark makes the component keep one presenter per component instance instead of
 * creating one per request.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedingCountModule {

    @Provides
    @FeedingCountScope
    FeedingCountPresenter provideFeedingCountPresenter(GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                       SaveBabyUseCase saveBabyUseCase) {
        return new FeedingCountPresenter(getSelectedBabyUseCase, saveBabyUseCase);
    }
}
