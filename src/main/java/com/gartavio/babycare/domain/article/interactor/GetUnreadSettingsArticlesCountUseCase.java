package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.ArticleType;
import com.gartavio.babycare.domain.article.ArticleTypeKt;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;

import syvavio.core.version.AppVersion;

public class GetUnreadSettingsArticlesCountUseCase extends RxSingleUseCase<Void, Integer> {

    public static final AppVersion NEW_USER_VERSION = AppVersion.Companion.of(4, 30, 0);

    private final KeyValueStorage keyValueStorage;
    private final ArticleRepository articleRepository;
    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;
    private final ConfigService configService;

    public GetUnreadSettingsArticlesCountUseCase(KeyValueStorage keyValueStorage,
                                                 ArticleRepository articleRepository,
                                                 GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
                                                 ConfigService configService) {
        this.keyValueStorage = keyValueStorage;
        this.articleRepository = articleRepository;
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
        this.configService = configService;
    }

    @Override
    protected Single<Integer> build(Void aVoid) {
        List<ArticleType> types = ArticleTypeKt.getSettingsArticleTypes();

        Set<String> shownArticleIds = keyValueStorage.getValue(MarkArticleShownUseCase.SHOWN_ARTICLES_SET);

        return articleRepository.getArticles(types).map(articles -> {
            int shownCount = 0;
            for (int i = 0; i < articles.size(); i++) {
                ArticleEntity article = articles.get(i);
                if (types.contains(article.getType()) && shownArticleIds.contains(String.valueOf(article.getId()))) {
                    shownCount++;
                }
            }

            AppVersion version = configService.getStartAppVersion();
            boolean isNewUser = version.compareTo(NEW_USER_VERSION) >= 0;

            int daysSinceInstallation = getDaysSinceInstallationUseCase.executeNonNull(null, 0);

            if (isNewUser) {
                daysSinceInstallation++; // Show article on first day
                if (daysSinceInstallation < articles.size()) {
                    return daysSinceInstallation - shownCount;
                }
            }

            return articles.size() - shownCount;
        });
    }
}
