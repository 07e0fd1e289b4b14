/*
 * Defines the article screen's bindings: a repository-backed GetArticleUseCase and a
 * storage-backed MarkArticleShownUseCase feed into ArticlePresenter, along with a
 * TrackEventUseCase bound elsewhere. Each binding carries ArticleScope, so one component of that
 * scope reuses a single instance of each.
 */
package com.gartavio.babycare.article.di;

import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.Provides;

@dagger.Module
public class ArticleModule {

    @ArticleScope
    @Provides
    GetArticleUseCase provideGetArticleUseCase(ArticleRepository articleRepository){
        return new GetArticleUseCase(articleRepository);
    }

    @ArticleScope
    @Provides
    MarkArticleShownUseCase provideMarkArticleShownUseCase(KeyValueStorage keyValueStorage){
        return new MarkArticleShownUseCase(keyValueStorage);
    }

    /**
     * The two use cases come from the scoped bindings above, so the presenter shares those
     * instances with anything else in the same scope.
     */
    @ArticleScope
    @Provides
    ArticlePresenter provideArticlePresenter(GetArticleUseCase getArticleUseCase, TrackEventUseCase trackEventUseCase,
                                             MarkArticleShownUseCase markArticleShownUseCase){
        return new ArticlePresenter(getArticleUseCase, trackEventUseCase, markArticleShownUseCase);
    }
}
