/*
 * Checks that the subscription tools overview shows a tool as completed once it has been opened.
 * Two presenters are built over the graph's one preferences file, so the shown flag stored by the
 * first presenter's click is what the second presenter reads when its view attaches. The expected
 * lists follow the order of SubscriptionTool.entries, with SLEEP_PLAN second of three.
 */
package com.gartavio.babycare.paywall

import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.subscrToolsOverview.SubscriptionTool
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetShownSubscriptionToolsUseCase
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetSubscriptionToolShownUseCase
import com.gartavio.babycare.subscrToolsOverview.mvp.SubscrToolsOverviewMvpView
import com.gartavio.babycare.subscrToolsOverview.mvp.SubscrToolsOverviewPresenter
import com.gartavio.babycare.subscrToolsOverview.ui.SubscriptionToolItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syvavio.banners.scheme.BannerCacheService

@RunWith(RobolectricTestRunner::class)
class SubscrToolsOverviewPresenterTest {

    private val graph = PaywallTestGraph()

    @Test
    fun anOpenedToolIsShownCompletedNextTime() {
        val first = ToolsView()
        presenter().apply {
            attachView(first)
            onToolClicked(SubscriptionTool.SLEEP_PLAN)
        }
        // The first view's list was set on attach, before the click, and the click does not
        // refresh it, so every tool there is still not completed.
        assertEquals(SubscriptionTool.entries.map { SubscriptionToolItem(it, false) }, first.tools)
        assertEquals("launchSleepPlan", first.launched)

        val second = ToolsView()
        presenter().attachView(second)
        // This expectation holds only while SLEEP_PLAN stays second in entries.
        assertEquals(listOf(false, true, false), second.tools.map { it.isCompleted })
    }

    /**
     * Each call builds a new presenter over the same storage, so a second call acts as reopening
     * the screen.
     */
    private fun presenter() = SubscrToolsOverviewPresenter(
        graph.trackEventUseCase,
        GetShownSubscriptionToolsUseCase(graph.keyValueStorage),
        SetSubscriptionToolShownUseCase(graph.keyValueStorage, InvalidateBannerSchemeUseCase(BannerCacheService())),
        graph.getSelectedBabyUseCase()
    )

    private class ToolsView : SubscrToolsOverviewMvpView {
        var tools = emptyList<SubscriptionToolItem>()
        var launched: String? = null

        // Keeps the latest list, replacing any earlier one.
        override fun setupScreen(tools: List<SubscriptionToolItem>) { this.tools = tools }
        override fun launchSleepPlan() { launched = "launchSleepPlan" }
        override fun launchBreastfeedingGuide() { launched = "launchBreastfeedingGuide" }
        override fun launchInviteCodeGeneration(babyId: Id) { launched = "launchInviteCodeGeneration" }
    }
}
