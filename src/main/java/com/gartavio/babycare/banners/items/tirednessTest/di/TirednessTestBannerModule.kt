/*
 * Supplies the banner presenter to the banner component, passing in the analytics and profile use
 * cases that Dagger resolves from AppComponent.
 */
package com.gartavio.babycare.banners.items.tirednessTest.di

import com.gartavio.babycare.banners.items.tirednessTest.mvp.TirednessTestBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides

@Module
class TirednessTestBannerModule {
    /**
     * The scope means one component instance hands out a single presenter, and each banner view
     * builds its own component.
     */
    @Provides
    @TirednessTestBannerScope
    fun provideTirednessTestBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): TirednessTestBannerPresenter {
        return TirednessTestBannerPresenter(
            trackEventUseCase,
            getCurrentUserProfileUseCase
        )
    }
}
