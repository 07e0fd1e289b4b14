/*
 * Provides, under StoriesFromParentsDialogScope, a MarkStoriesFromParentsDialogCloseCountUseCase
 * built over KeyValueStorage, and the dialog presenter, which gets analytics tracking plus that
 * use case. TrackEventUseCase and KeyValueStorage must be bound elsewhere in the graph.
 */
package com.gartavio.babycare.storiesFromParents.dialog.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkStoriesFromParentsDialogCloseCountUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.storiesFromParents.dialog.mvp.StoriesFromParentsDialogPresenter
import dagger.Module
import dagger.Provides

@Module
class StoriesFromParentsDialogModule {

    /**
     * Scoped, so the presenter provider below receives this same instance.
     */
    @StoriesFromParentsDialogScope
    @Provides
    fun provideMarkStoriesFromParentsDialogCloseCountUseCase(keyValueStorage: KeyValueStorage): MarkStoriesFromParentsDialogCloseCountUseCase =
        MarkStoriesFromParentsDialogCloseCountUseCase(keyValueStorage)

    /**
     * One presenter per dialog component.
     */
    @StoriesFromParentsDialogScope
    @Provides
    fun provideStoriesFromParentsDialogPresenter(
        trackEventUseCase: TrackEventUseCase,
        markStoriesFromParentsDialogCloseCountUseCase: MarkStoriesFromParentsDialogCloseCountUseCase
    ): StoriesFromParentsDialogPresenter = StoriesFromParentsDialogPresenter(
        trackEventUseCase,
        markStoriesFromParentsDialogCloseCountUseCase
    )
}
