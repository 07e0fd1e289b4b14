/*
 * Provides the banner's set-restriction use case and its presenter for
 * OnlineClassesBannerComponent. The storage, banner getter, save, tracking and link dependencies
 * are not provided here, so Dagger must find them in the parent graph. The first binding feeds the
 * second, so the presenter receives the same use case instance that the component holds.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.GetOnlineClassesBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveOnlineClassesBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.SetOnlineClassesBannerRestrictionUseCase
import com.gartavio.babycare.domain.classes.interactor.GetOnlineClassesLinkUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.event.timeline.banner.list.online.mvp.OnlineClassesBannerPresenter

import dagger.Module
import dagger.Provides

@Module
class OnlineClassesBannerModule {

    /**
     * Scoped, so there is one instance per subcomponent instance, shared with any other injection
     * point in that component.
     */
    @OnlineClassesBannerScope
    @Provides
    fun provideSetOnlineClassesBannerRestrictionUseCase(
        keyValueStorage: KeyValueStorage,
        getOnlineClassesBannerUseCase: GetOnlineClassesBannerUseCase,
        saveOnlineClassesBannerRestrictionUseCase: SaveOnlineClassesBannerRestrictionUseCase
    ): SetOnlineClassesBannerRestrictionUseCase {
        return SetOnlineClassesBannerRestrictionUseCase(
            keyValueStorage,
            getOnlineClassesBannerUseCase,
            saveOnlineClassesBannerRestrictionUseCase
        )
    }

    /**
     * Also scoped, so every injection within one component receives the same presenter.
     */
    @OnlineClassesBannerScope
    @Provides
    fun provideOnlineClassesBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getOnlineClassesLinkUseCase: GetOnlineClassesLinkUseCase,
        setOnlineClassesBannerRestrictionUseCase: SetOnlineClassesBannerRestrictionUseCase
    ): OnlineClassesBannerPresenter {
        return OnlineClassesBannerPresenter(
            trackEventUseCase,
            getOnlineClassesLinkUseCase,
            setOnlineClassesBannerRestrictionUseCase
        )
    }
}
