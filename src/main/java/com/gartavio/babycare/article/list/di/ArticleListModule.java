/*
 * Builds the article-list graph in three steps. GetDaysSinceInstallationUseCase comes from
 * ConfigService. GetSettingsArticlesUseCase combines that use case with remote config, the article
 * repository and ConfigService. ArticleListPresenter then takes the settings use case plus a
 * TrackEventUseCase bound elsewhere. Every binding carries ArticleListScope, so each is built at
 * most once per scoped component.
 */
package com.gartavio.babycare.article.list.di;

import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.Provides;

@dagger.Module
public class ArticleListModule {

    @ArticleListScope
    @Provides
    GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(ConfigService configService){
        return new GetDaysSinceInstallationUseCase(configService);
    }

    /**
     * ConfigService reaches this use case twice: directly and through the days-since-installation
     * use case from the binding above.
     */
    @ArticleListScope
    @Provides
    GetSettingsArticlesUseCase provideGetSettingsArticlesUseCase(GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
                                                            RemoteConfigService remoteConfigService,
                                                            ArticleRepository articleRepository,
                                                            ConfigService configService){
        return new GetSettingsArticlesUseCase(getDaysSinceInstallationUseCase, remoteConfigService, articleRepository, configService);
    }

    /**
     * Takes the scoped settings use case, so the presenter and any other consumer in this scope
     * share one instance.
     */
    @ArticleListScope
    @Provides
    ArticleListPresenter provideArticleListPresenter(GetSettingsArticlesUseCase getSettingsArticlesUseCase,
                                                TrackEventUseCase trackEventUseCase){
        return new ArticleListPresenter(getSettingsArticlesUseCase, trackEventUseCase);
    }
}
