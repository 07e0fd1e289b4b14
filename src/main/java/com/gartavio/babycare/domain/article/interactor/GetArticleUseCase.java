package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.article.ArticleEntity;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import io.reactivex.Single;

public class GetArticleUseCase extends RxSingleUseCase<Integer, ArticleEntity> {
    private final ArticleRepository articleRepository;

    public GetArticleUseCase(ArticleRepository articleRepository) {
        this.articleRepository = articleRepository;
    }

    @Override
    protected Single<ArticleEntity> build(Integer articleId) {
        if (articleId == null)
            return Single.error(new ValidationException("Cannot get article: id is null"));

        return articleRepository.get(articleId);
    }
}
