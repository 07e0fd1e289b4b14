/*
 * Supplies the auth banner's presenter and the restriction use case it depends on. The restriction
 * use case is built first from storage and two banner use cases, then passed into the presenter
 * along with the tracking and profile use cases. Both bindings are scoped, so one component
 * instance shares a single copy of each.
 */
package com.gartavio.babycare.event.timeline.banner.list.auth.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.GetAuthBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveAuthBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.SetAuthBannerRestrictionUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.event.timeline.banner.list.auth.mvp.AuthBannerPresenter

import dagger.Module
import dagger.Provides

@Module
class AuthBannerModule {

    /**
     * KeyValueStorage and the two banner use cases are not bound in this module, so Dagger must
     * find them elsewhere in the graph, for example in the parent component.
     */
    @AuthBannerScope
    @Provides
    fun provideSetAuthBannerRestrictionUseCase(
        keyValueStorage: KeyValueStorage,
        getAuthBannerUseCase: GetAuthBannerUseCase,
        saveAuthBannerRestrictionUseCase: SaveAuthBannerRestrictionUseCase

    ): SetAuthBannerRestrictionUseCase {
        return SetAuthBannerRestrictionUseCase(
            keyValueStorage,
            getAuthBannerUseCase,
            saveAuthBannerRestrictionUseCase
        )
    }

    /**
     * This takes the same scoped SetAuthBannerRestrictionUseCase from the method above, so the
     * presenter and any other injection point in this component share one instance.
     */
    @AuthBannerScope
    @Provides
    fun provideAuthBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        setAuthBannerRestrictionUseCase: SetAuthBannerRestrictionUseCase
    ): AuthBannerPresenter {
        return AuthBannerPresenter(
            trackEventUseCase,
            getCurrentUserProfileUseCase,
            setAuthBannerRestrictionUseCase
        )
    }
}
