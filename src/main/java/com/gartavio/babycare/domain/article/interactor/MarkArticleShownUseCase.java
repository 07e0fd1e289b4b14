package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import java.util.Set;

public class MarkArticleShownUseCase extends UseCase<Integer, Void> {
    public static final String SHOWN_ARTICLES_SET = "shown_articles_set";
    private final KeyValueStorage keyValueStorage;

    public MarkArticleShownUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Integer articleId) throws DomainException {
        if (articleId == null)
            throw new ValidationException("ArticleId not specified");

        String articleIdString = String.valueOf(articleId);
        Set<String> shownArticles = keyValueStorage.getValue(SHOWN_ARTICLES_SET);
        shownArticles.add(articleIdString);
        keyValueStorage.setValue(SHOWN_ARTICLES_SET, shownArticles);

        return null;
    }
}
