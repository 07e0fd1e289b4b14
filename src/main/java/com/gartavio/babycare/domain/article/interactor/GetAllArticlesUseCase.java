/*
 * Builds the list of articles the user can open from the repository list, in its order. Articles
 * are first narrowed to those with no remote-config flag or whose flag is on. Then, counting
 * positions in that narrowed list, the first n stay, where n is the days since installation plus
 * one. Any later article also stays when its id is in the shown-articles set.
 */
package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * All articles the user may read now: those whose remote-config flag (if any) is on, and of those
 * one more per day since installation, plus any article already opened.
 */
public class GetAllArticlesUseCase extends RxSingleUseCase<Void, List<ArticleEntity>> {

    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;
    private final RemoteConfigService remoteConfigService;
    private final ArticleRepository articleRepository;
    private final KeyValueStorage keyValueStorage;

    public GetAllArticlesUseCase(GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase,
                                 RemoteConfigService remoteConfigService,
                                 ArticleRepository articleRepository,
                                 KeyValueStorage keyValueStorage) {
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
        this.remoteConfigService = remoteConfigService;
        this.articleRepository = articleRepository;
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Single<List<ArticleEntity>> build(Void aVoid) {
        return articleRepository.getAll()
                .flattenAsFlowable(articleEntities -> articleEntities)
                .filter(article -> {
                    // A null flag name means the article is not gated. Flagged articles removed
                    // here also take no place in the day count below.
                    String variable = article.getFirebaseVariable();
                    return (variable == null || remoteConfigService.get(variable));
                }).toList()
                .map(articleEntities -> {
                    // The first article is open on the day of installation.
                    int openCount = getDaysSinceInstallationUseCase.executeNonNull(null, 0) + 1;
                    // Ids are kept as strings in this set, hence String.valueOf on the id in the
                    // check below.
                    Set<String> shownArticleIds = keyValueStorage.getValue(MarkArticleShownUseCase.SHOWN_ARTICLES_SET);

                    List<ArticleEntity> available = new ArrayList<>();
                    for (int i = 0; i < articleEntities.size(); i++) {
                        ArticleEntity article = articleEntities.get(i);
                        // openCount is the days since installation, or 0 when none is known, plus
                        // one. With 2 days it is 3, so indexes 0 to 2 stay. An article at index 5
                        // stays only if its id string is in the shown set.
                        if (i < openCount || shownArticleIds.contains(String.valueOf(article.getId()))) {
                            available.add(article);
                        }
                    }
                    // The result keeps the repository's order: an unlocked prefix, followed by the
                    // earlier-opened articles that lie further on.
                    return available;
                });
    }
}
