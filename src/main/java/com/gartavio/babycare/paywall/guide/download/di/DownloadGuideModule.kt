/*
 * Wires the guide download screen for Dagger. The repository and the download service feed
 * GetGuideUrlUseCase and DownloadGuideUseCase, and those two plus the analytics use case feed
 * DownloadGuidePresenter. Every binding carries DownloadGuideScope, so each object is built once
 * per scoped component and shared inside it. Context, ApiCloverService, ConfigService and
 * TrackEventUseCase are not provided here and must come from the enclosing graph.
 */
package com.gartavio.babycare.paywall.guide.download.di

import android.content.Context
import com.gartavio.babycare.data.api.ApiCloverService
import com.gartavio.babycare.data.downloads.DownloadServiceImpl
import com.gartavio.babycare.data.offer.GuideRepositoryImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.downloads.DownloadService
import com.gartavio.babycare.domain.offer.GuideRepository
import com.gartavio.babycare.domain.offer.guide.interactor.DownloadGuideUseCase
import com.gartavio.babycare.domain.offer.guide.interactor.GetGuideUrlUseCase
import com.gartavio.babycare.paywall.guide.download.mvp.DownloadGuidePresenter
import dagger.Module
import dagger.Provides

@Module
class DownloadGuideModule {

    @DownloadGuideScope
    @Provides
    fun provideGuideRepository(
        apiCloverService: ApiCloverService,
        configService: ConfigService
    ): GuideRepository {
        return GuideRepositoryImpl(apiCloverService, configService)
    }

    @DownloadGuideScope
    @Provides
    fun provideDownloadService(context: Context): DownloadService {
        return DownloadServiceImpl(context)
    }

    @DownloadGuideScope
    @Provides
    fun provideGetGuideUrlUseCase(
        guideRepository: GuideRepository
    ): GetGuideUrlUseCase {
        return GetGuideUrlUseCase(guideRepository)
    }

    /**
     * Receives the same scoped GetGuideUrlUseCase instance that the presenter gets, so both
     * resolve the guide link through one object.
     */
    @DownloadGuideScope
    @Provides
    fun provideDownloadGuideUseCase(
        getGuideUrlUseCase: GetGuideUrlUseCase,
        downloadService: DownloadService
    ): DownloadGuideUseCase {
        return DownloadGuideUseCase(getGuideUrlUseCase, downloadService)
    }

    /**
     * The presenter takes the URL use case directly as well as through DownloadGuideUseCase.
     */
    @DownloadGuideScope
    @Provides
    fun provideDownloadGuidePresenter(
        getGuideUrlUseCase: GetGuideUrlUseCase,
        trackEventUseCase: TrackEventUseCase,
        downloadGuideUseCase: DownloadGuideUseCase
    ): DownloadGuidePresenter {
        return DownloadGuidePresenter(
            getGuideUrlUseCase,
            trackEventUseCase,
            downloadGuideUseCase
        )
    }

}
