/*
 * Supplies the FeedingVolumePresenter from three use cases; the FeedingVolumeScope mark means a
 * component keeps the first presenter it builds and reuses it for later requests.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedingVolumeModule {
    @FeedingVolumeScope
    @Provides
    FeedingVolumePresenter provideFeedingVolumePresenter(CheckMetricSystemUseCase checkMetricSystemUseCase,
                                                         GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                         SaveBabyUseCase saveBabyUseCase) {

        // A null returned here would be rejected by the factory's checkNotNullFromProvides.
        return new FeedingVolumePresenter(checkMetricSystemUseCase, getSelectedBabyUseCase, saveBabyUseCase);
    }
}
