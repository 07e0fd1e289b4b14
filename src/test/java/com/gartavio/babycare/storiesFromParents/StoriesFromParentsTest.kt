/*
 * Drives the stories-from-parents dialog presenter and story presenter against real preferences
 * storage and an analytics service that collects every tracked Event into a list. Each test
 * attaches a view that records its callbacks by name, fires presenter actions, then checks the
 * recorded calls, the stored values and, for the story, the single exit event. JUnit builds a new
 * instance of the class for each test method, so the storage wrapper, event list and call list are
 * created fresh every time.
 */
package com.gartavio.babycare.storiesFromParents

import com.gartavio.babycare.KeptViews
import com.gartavio.babycare.data.common.storage.PreferencesStorage
import com.gartavio.babycare.domain.analytics.AnalyticsService
import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.analytics.event.article.StoriesFromParentsArticleExitEvent
import com.gartavio.babycare.domain.analytics.event.article.StoriesFromParentsArticleExitEvent.Subtitle
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.article.interactor.MarkStoriesFromParentsArticleShownUseCase
import com.gartavio.babycare.domain.banner.interactor.MarkStoriesFromParentsDialogCloseCountUseCase
import com.gartavio.babycare.storiesFromParents.dialog.mvp.StoriesFromParentsDialogMvpView
import com.gartavio.babycare.storiesFromParents.dialog.mvp.StoriesFromParentsDialogPresenter
import com.gartavio.babycare.storiesFromParents.mvp.StoriesFromParentsArticleMvpView
import com.gartavio.babycare.storiesFromParents.mvp.StoriesFromParentsArticlePresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The stories-from-parents dialog opens the story or counts a close; the story marks itself
 * read and, on close, reports the last subtitle the reader reached.
 */
@RunWith(RobolectricTestRunner::class)
class StoriesFromParentsTest {

    private val keptViews = KeptViews()

    private val storage = PreferencesStorage(RuntimeEnvironment.getApplication(), "stories-test.pref")
    private val events = mutableListOf<Event>()
    /**
     * The lambda keeps only values that are Events; anything else reaching the service is dropped
     * by the safe cast.
     */
    private val trackEventUseCase = TrackEventUseCase(AnalyticsService { (it as? Event)?.let(events::add) })
    /**
     * Callback names are appended in call order, so one assertion checks both which view methods
     * ran and in what sequence.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun readMoreOpensTheStoryAndEachCloseIsCounted() {
        val dialog = StoriesFromParentsDialogPresenter(trackEventUseCase, MarkStoriesFromParentsDialogCloseCountUseCase(storage))
        dialog.attachView(keptViews.keep(object : StoriesFromParentsDialogMvpView {
            override fun openArticle() { calls += "article" }
            override fun close() { calls += "close" }
        }))
        dialog.onReadMoreClicked()
        dialog.onCloseClicked()
        dialog.onCloseClicked()

        // Read-more gives exactly one openArticle, and each close click gives one close.
        assertEquals(listOf("article", "close", "close"), calls)
        // Two close clicks read back as 2; the 0 default is what getValue returns for an absent
        // key, so the count rose from nothing by one per click.
        assertEquals(2, storage.getValue(MarkStoriesFromParentsDialogCloseCountUseCase.STORIES_FROM_PARENTS_DIALOG_CLOSE_COUNT_KEY, 0))
    }

    @Test
    fun theStoryIsMarkedReadAndItsCloseReportsTheLastSubtitleReached() {
        val story = StoriesFromParentsArticlePresenter(trackEventUseCase, MarkStoriesFromParentsArticleShownUseCase(storage))
        story.attachView(keptViews.keep(object : StoriesFromParentsArticleMvpView {
            override fun close() { calls += "back" }
            override fun closeWithResult() { calls += "closed" }
        }))
        // The subtitles arrive as one, another, then the first again; the expected report is the
        // second, so the latest call alone does not decide the reported subtitle.
        story.onSubtitleReached(Subtitle.WORKING_WITH_NATURAL_CYCLES)
        story.onSubtitleReached(Subtitle.PLANNING_PERSONAL_TIME)
        story.onSubtitleReached(Subtitle.WORKING_WITH_NATURAL_CYCLES)
        story.onCloseClicked()

        assertTrue(storage.getValue(MarkStoriesFromParentsArticleShownUseCase.STORIES_FROM_PARENTS_ARTICLE_SHOWN_KEY, false))
        // Closing calls only closeWithResult; the plain close callback never runs.
        assertEquals(listOf("closed"), calls)
        // single() fails if the close tracked no exit event or more than one.
        val exit = events.filterIsInstance<StoriesFromParentsArticleExitEvent>().single()
        // The parameter carries the subtitle's analyticsNumber rather than the enum value itself.
        assertEquals(Subtitle.PLANNING_PERSONAL_TIME.analyticsNumber, exit.getEventParam("last subtitle"))
    }
}
