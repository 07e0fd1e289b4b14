/*
 * Picks one random article that has at least one tip. It loads all articles from
 * GetAllArticlesUseCase, flattens the list, keeps those whose tips are non-empty, collects them
 * back into a list and draws one index at random.
 */
package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.common.RxSingleUseCase;

import io.reactivex.Single;

import java.util.Random;

public class GetArticleTipsUseCase extends RxSingleUseCase<Void, ArticleEntity> {

    private final GetAllArticlesUseCase getAllArticlesUseCase;

    public GetArticleTipsUseCase(GetAllArticlesUseCase getAllArticlesUseCase) {
        this.getAllArticlesUseCase = getAllArticlesUseCase;
    }
    @Override
    protected Single<ArticleEntity> build(Void aVoid) {
        // If no article has tips, the list is empty and nextInt(0) throws
        // IllegalArgumentException, which the Single emits as an error.
        return getAllArticlesUseCase.use(null)
                .flattenAsFlowable(articleEntities -> articleEntities)
                .filter(articleEntity -> !articleEntity.getTips().isEmpty())
                .toList()
                .map(articles -> articles.get(new Random().nextInt(articles.size())));
    }
}
