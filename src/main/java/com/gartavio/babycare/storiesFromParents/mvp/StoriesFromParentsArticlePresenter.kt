/*
 * Drives the article screen. On first attach it marks the article as shown and logs a show event.
 * While the reader scrolls, it collects the subtitles they reach. The close button logs an exit
 * event with the last newly reached subtitle and asks the view to close with a result. System back
 * only closes, with no exit event and no result.
 */
package com.gartavio.babycare.storiesFromParents.mvp

import com.gartavio.babycare.domain.analytics.event.article.StoriesFromParentsArticleExitEvent
import com.gartavio.babycare.domain.analytics.event.article.StoriesFromParentsArticleExitEvent.Subtitle
import com.gartavio.babycare.domain.analytics.event.article.StoriesFromParentsArticleShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.interactor.MarkStoriesFromParentsArticleShownUseCase
import moxy.MvpPresenter

class StoriesFromParentsArticlePresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val markStoriesFromParentsArticleShownUseCase: MarkStoriesFromParentsArticleShownUseCase
) : MvpPresenter<StoriesFromParentsArticleMvpView>() {
    /**
     * mutableSetOf keeps insertion order, so lastOrNull gives the subtitle most recently reached
     * for the first time. For example, reaching 1, 2 and 3 and then scrolling back to 1 still
     * leaves 3 last.
     */
    private val subtitlesSeen = mutableSetOf<Subtitle>()
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Runs once per presenter lifetime, so a recreated activity that gets the same presenter
        // back does not mark the article or log the show event a second time.
        markStoriesFromParentsArticleShownUseCase.invoke(null, null)
        trackEventUseCase.execute(StoriesFromParentsArticleShowEvent(), null)
    }

    fun onCloseClicked() {
        // If the reader closes before any subtitle is reported, the exit event names the first
        // subtitle.
        val subtitle = subtitlesSeen.lastOrNull() ?: Subtitle.MY_MAIN_SECRET_IS_TRACKING_IN_THE_APP
        trackEventUseCase.execute(StoriesFromParentsArticleExitEvent(subtitle), null)
        viewState.closeWithResult()
    }

    /**
     * Back goes through close(), so no exit event is tracked and no activity result is set.
     */
    fun onSystemBackClicked() {
        viewState.close()
    }

    fun onSubtitleReached(subtitle: Subtitle) {
        // A subtitle reached again keeps its original place, so revisiting an earlier one does not
        // make it the last.
        if (!subtitlesSeen.contains(subtitle)) {
            subtitlesSeen.add(subtitle)
        }
    }
}
