/*
 * Provides, under StoriesFromParentsArticleScope, a MarkStoriesFromParentsArticleShownUseCase
 * built over KeyValueStorage. It also provides a StoriesFromParentsArticlePresenter that receives
 * analytics tracking plus that use case.
 */
package com.gartavio.babycare.storiesFromParents.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.interactor.MarkStoriesFromParentsArticleShownUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.storiesFromParents.mvp.StoriesFromParentsArticlePresenter
import dagger.Module
import dagger.Provides

@Module
class StoriesFromParentsArticleModule {

    /**
     * Scoped, so the component keeps one instance and hands that same object to the presenter
     * provider below.
     */
    @StoriesFromParentsArticleScope
    @Provides
    fun provideMarkStoriesFromParentsArticleShownUseCase(keyValueStorage: KeyValueStorage): MarkStoriesFromParentsArticleShownUseCase =
        MarkStoriesFromParentsArticleShownUseCase(keyValueStorage)

    /**
     * Also scoped, so repeated requests within one component return one presenter.
     */
    @StoriesFromParentsArticleScope
    @Provides
    fun provideStoriesFromParentsArticlePresenter(
        trackEventUseCase: TrackEventUseCase,
        markStoriesFromParentsArticleShownUseCase: MarkStoriesFromParentsArticleShownUseCase
    ): StoriesFromParentsArticlePresenter = StoriesFromParentsArticlePresenter(
        trackEventUseCase,
        markStoriesFromParentsArticleShownUseCase
    )
}
