/*
 * Dagger module for the tips screen, wiring a chain in which ConfigService feeds
 * GetDaysSinceInstallationUseCase. That use case, together with remote config, the article
 * repository and key-value storage, builds GetAllArticlesUseCase, which GetArticleTipsUseCase then
 * wraps. TipPresenter receives the tips use case, the mark-shown use case, UI preferences and
 * analytics tracking. Every provider is @TipScope, so each object is created once per scoped
 * component and shared by its consumers.
 */
package com.gartavio.babycare.article.tip.di

import com.gartavio.babycare.article.tip.mvp.TipPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.ArticleRepository
import com.gartavio.babycare.domain.article.interactor.GetAllArticlesUseCase
import com.gartavio.babycare.domain.article.interactor.GetArticleTipsUseCase
import com.gartavio.babycare.domain.article.interactor.MarkTipsShownUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.event.interactor.GetDefaultMainButtonTypeUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import dagger.Module
import dagger.Provides

@Module
public class TipModule {

    @TipScope
    @Provides
    public fun provideGetDaysSinceInstallationUseCase(
            configService: ConfigService
    ): GetDaysSinceInstallationUseCase {
        return GetDaysSinceInstallationUseCase(configService)
    }

    @TipScope
    @Provides
    public fun provideGetAllArticlesUseCase(
            getDaysSinceInstallationUseCase: GetDaysSinceInstallationUseCase,
            remoteConfigService: RemoteConfigService,
            articleRepository: ArticleRepository,
            keyValueStorage: KeyValueStorage
    ): GetAllArticlesUseCase {
        // Receives the scoped GetDaysSinceInstallationUseCase instance from the provider above,
        // not a new one.
        return GetAllArticlesUseCase(
                getDaysSinceInstallationUseCase,
                remoteConfigService,
                articleRepository,
                keyValueStorage
        )
    }

    @TipScope
    @Provides
    public fun provideGetArticleTipsUseCase(
            getAllArticlesUseCase: GetAllArticlesUseCase
    ): GetArticleTipsUseCase {
        return GetArticleTipsUseCase(getAllArticlesUseCase)
    }

    @TipScope
    @Provides
    public fun provideUIPreferencesManager(
            keyValueStorage: KeyValueStorage,
            configService: ConfigService
    ): UIPreferencesManager {
        // GetDefaultMainButtonTypeUseCase is built inline rather than provided, so this instance
        // is not shared with or injectable into other objects of the graph.
        return UIPreferencesManager(keyValueStorage, GetDefaultMainButtonTypeUseCase(configService))
    }

    @TipScope
    @Provides
    public fun provideMarkTipsShownUseCase(
            configService: ConfigService,
            keyValueStorage: KeyValueStorage
    ): MarkTipsShownUseCase {
        // Uses the same ConfigService and KeyValueStorage as the other providers; both come from
        // outside this module.
        return MarkTipsShownUseCase(configService, keyValueStorage)
    }

    @TipScope
    @Provides
    public fun provideTipPresenter(
            getArticleTipsUseCase: GetArticleTipsUseCase,
            markTipsShownUseCase: MarkTipsShownUseCase,
            uiPreferencesManager: UIPreferencesManager,
            trackEventUseCase: TrackEventUseCase
    ): TipPresenter {
        // The argument order must match TipPresenter's constructor, while Dagger resolves each
        // parameter of this method by type.
        return TipPresenter(
                getArticleTipsUseCase,
                markTipsShownUseCase,
                uiPreferencesManager,
                trackEventUseCase
        )
    }

}
