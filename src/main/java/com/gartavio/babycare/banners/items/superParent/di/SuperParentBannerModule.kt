/*
 * Supplies the banner presenter and the use case that records the banner as shown.
 * TrackEventUseCase and KeyValueStorage are not provided here, so the component must get them from
 * AppComponent.
 */
package com.gartavio.babycare.banners.items.superParent.di

import com.gartavio.babycare.banners.items.superParent.mvp.SuperParentBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkSuperParentBannerShownUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import dagger.Module
import dagger.Provides

@Module
class SuperParentBannerModule {

    /**
     * Scoped, so one component instance hands out a single presenter to the view it injects.
     */
    @SuperParentBannerScope
    @Provides
    fun provideSuperParentBannerPresenter(
            trackEventUseCase: TrackEventUseCase,
            markSuperParentBannerShownUseCase: MarkSuperParentBannerShownUseCase
    ): SuperParentBannerPresenter {
        return SuperParentBannerPresenter(
                trackEventUseCase,
                markSuperParentBannerShownUseCase
        )
    }

    @SuperParentBannerScope
    @Provides
    fun provideMarkSuperParentBannerShownUseCase(keyValueStorage: KeyValueStorage): MarkSuperParentBannerShownUseCase {
        return MarkSuperParentBannerShownUseCase(keyValueStorage)
    }
}
