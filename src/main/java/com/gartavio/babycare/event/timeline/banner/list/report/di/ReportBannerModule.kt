/*
 * Supplies the report banner subcomponent with its restriction use case and presenter, both built
 * from dependencies that the parent graph must provide. The presenter takes the restriction use
 * case provided here, so Dagger builds that use case first when it creates the presenter.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.GetReportBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveReportBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.SetReportBannerRestrictionUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.event.timeline.banner.list.report.mvp.ReportBannerPresenter

import dagger.Module
import dagger.Provides

@Module
class ReportBannerModule {

    /**
     * Scoped to ReportBannerScope, so one instance is shared inside a single subcomponent and each
     * new subcomponent builds its own.
     */
    @ReportBannerScope
    @Provides
    fun provideSetReportBannerRestrictionUseCase(
        keyValueStorage: KeyValueStorage,
        getReportBannerUseCase: GetReportBannerUseCase,
        saveReportBannerRestrictionUseCase: SaveReportBannerRestrictionUseCase
    ): SetReportBannerRestrictionUseCase {
        return SetReportBannerRestrictionUseCase(
            keyValueStorage,
            getReportBannerUseCase,
            saveReportBannerRestrictionUseCase
        )
    }

    /**
     * Also scoped, so every view holder injected from the same component instance receives the
     * same presenter.
     */
    @ReportBannerScope
    @Provides
    fun provideReportBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        setReportBannerRestrictionUseCase: SetReportBannerRestrictionUseCase
    ): ReportBannerPresenter {
        return ReportBannerPresenter(
            trackEventUseCase,
            getSelectedBabyUseCase,
            getCurrentUserProfileUseCase,
            setReportBannerRestrictionUseCase
        )
    }
}
