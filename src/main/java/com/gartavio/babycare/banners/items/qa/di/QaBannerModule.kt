/*
 * Provides the Q&A banner's two mark use cases, each built from ConfigService and KeyValueStorage,
 * and the presenter that uses them along with TrackEventUseCase and GetSelectedBabyUseCase. All
 * three bindings are QaBannerScope, so one component instance hands out a single presenter and a
 * single instance of each use case.
 */
package com.gartavio.babycare.banners.items.qa.di

import com.gartavio.babycare.banners.items.qa.mvp.QaBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.qa.MarkQaBannerClickedUseCase
import com.gartavio.babycare.domain.banner.interactor.qa.MarkQaBannerShownUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import dagger.Module
import dagger.Provides

@Module
class QaBannerModule {

    /**
     * Scoped so that the presenter and any other consumer within this component share one
     * instance.
     */
    @QaBannerScope
    @Provides
    fun provideMarkQaBannerShownUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): MarkQaBannerShownUseCase = MarkQaBannerShownUseCase(
        configService = configService,
        keyValueStorage = keyValueStorage
    )

    @QaBannerScope
    @Provides
    fun provideMarkQaBannerClickedUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): MarkQaBannerClickedUseCase = MarkQaBannerClickedUseCase(
        configService = configService,
        keyValueStorage = keyValueStorage
    )

    /**
     * TrackEventUseCase and GetSelectedBabyUseCase have no provider in this module, so they must
     * be exposed by AppComponent.
     */
    @QaBannerScope
    @Provides
    fun provideQaBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        markQaBannerShownUseCase: MarkQaBannerShownUseCase,
        markQaBannerClickedUseCase: MarkQaBannerClickedUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
    ): QaBannerPresenter = QaBannerPresenter(
        trackEventUseCase = trackEventUseCase,
        markQaBannerShownUseCase = markQaBannerShownUseCase,
        markQaBannerClickedUseCase = markQaBannerClickedUseCase,
        getSelectedBabyUseCase = getSelectedBabyUseCase
    )

}
