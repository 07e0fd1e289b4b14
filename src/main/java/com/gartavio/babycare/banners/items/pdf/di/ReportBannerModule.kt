/*
 * Dagger module that supplies the report banner's restriction-saving use case and its presenter.
 * Both are cached per ReportBannerScope component. KeyValueStorage and the tracking, baby and
 * profile use cases must come from elsewhere in the graph, such as the AppComponent dependency.
 */
package com.gartavio.babycare.banners.items.pdf.di

import com.gartavio.babycare.banners.items.pdf.mvp.ReportBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.pdf.SaveReportBannerRestrictionUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides

@Module
class ReportBannerModule{

    @ReportBannerScope
    @Provides
    fun provideSaveReportBannerRestrictionUseCase(keyValueStorage: KeyValueStorage): SaveReportBannerRestrictionUseCase{
        // Scoped, so the instance built here is the same one passed into the presenter below.
        return SaveReportBannerRestrictionUseCase(keyValueStorage)
    }

    @ReportBannerScope
    @Provides
    fun provideReportBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        saveReportBannerRestrictionUseCase: SaveReportBannerRestrictionUseCase
    ): ReportBannerPresenter {
        // Arguments are positional and must follow ReportBannerPresenter's constructor parameter
        // order.
        return ReportBannerPresenter(
            trackEventUseCase,
            getSelectedBabyUseCase,
            getCurrentUserProfileUseCase,
            saveReportBannerRestrictionUseCase
        )
    }
}
