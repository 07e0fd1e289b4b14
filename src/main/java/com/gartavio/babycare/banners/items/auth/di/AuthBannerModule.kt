/*
 * Tells Dagger how to build the auth banner presenter from two use cases that this module does not
 * bind itself.
 */
package com.gartavio.babycare.banners.items.auth.di

import com.gartavio.babycare.banners.items.auth.mvp.AuthBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides

@Module
class AuthBannerModule {

    /**
     * Scoped, so each AuthBannerComponent builds one presenter and hands that same instance to
     * every later request.
     */
    @AuthBannerScope
    @Provides
    fun provideAuthBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): AuthBannerPresenter {
        return AuthBannerPresenter(
            trackEventUseCase,
            getCurrentUserProfileUseCase
        )
    }
}
