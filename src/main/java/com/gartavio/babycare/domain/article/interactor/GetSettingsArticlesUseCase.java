package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.ArticleTypeKt;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import io.reactivex.Single;

import java.util.List;

import syvavio.core.version.AppVersion;

public class GetSettingsArticlesUseCase extends RxSingleUseCase<Boolean, List<ArticleEntity>> {

    public static final AppVersion NEW_USER_VERSION = AppVersion.Companion.of(4, 30, 0);

    private final ArticleRepository articleRepository;
    private final RemoteConfigService remoteConfigService;
    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;
    private final ConfigService configService;

    public GetSettingsArticlesUseCase(GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
                                      RemoteConfigService remoteConfigService,
                                      ArticleRepository articleRepository,
                                      ConfigService configService) {
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
        this.remoteConfigService = remoteConfigService;
        this.articleRepository = articleRepository;
        this.configService = configService;
    }

    @Override
    protected Single<List<ArticleEntity>> build(Boolean showAll) {
        return articleRepository.getArticles(ArticleTypeKt.getSettingsArticleTypes())
                .flattenAsFlowable(articleEntities -> articleEntities)
                .filter(article -> {
                    String variable = article.getFirebaseVariable();
                    return (variable == null || remoteConfigService.get(variable));
                }).toList()
                .map(articleEntities -> {
                    AppVersion version = configService.getStartAppVersion();
                    boolean isNewUser = version.compareTo(NEW_USER_VERSION) >= 0;

                    if (isNewUser) {
                        if (showAll != null && showAll) {
                            return articleEntities;
                        }

                        int daysSinceInstallation = getDaysSinceInstallationUseCase.executeNonNull(null, 0);
                        daysSinceInstallation++; // Show article on first day
                        if (daysSinceInstallation < articleEntities.size()) {
                            return articleEntities.subList(0, daysSinceInstallation);
                        }

                        return articleEntities;
                    }

                    return articleEntities;
                });
    }
}
