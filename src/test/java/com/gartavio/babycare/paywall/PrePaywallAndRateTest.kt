/*
 * Drives three presenters with recording views and checks where each button leads. All three views
 * append names to one shared calls list, so an assertion on that list checks both which view
 * commands ran and their order across presenters. The first test chains the daily-limit and
 * super-parent pre-paywalls, then reads the shown flag from the graph's preferences. The second
 * walks the rate popup's stored restriction from the first later to the end, all in the same
 * storage.
 */
package com.gartavio.babycare.paywall

import com.gartavio.babycare.domain.banner.interactor.MarkSuperParentPrepaywallShownUseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.rate.RestrictionRateRtlType
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase
import com.gartavio.babycare.domain.rate.interactor.SetRestrictionRateRtlUseCase
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp.DailyLimitPrePayWallMvpView
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp.DailyLimitPrePayWallPresenter
import com.gartavio.babycare.rate.popup.mvp.RateRtlPopupMvpView
import com.gartavio.babycare.rate.popup.mvp.RateRtlPopupPresenter
import com.gartavio.babycare.superParentPrepaywall.mvp.SuperParentPrepaywallMvpView
import com.gartavio.babycare.superParentPrepaywall.mvp.SuperParentPrepaywallPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrePaywallAndRateTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh graph and calls
     * starts empty.
     */
    private val graph = PaywallTestGraph()
    private val calls = mutableListOf<String>()

    @Test
    fun thePrePaywallsLeadToThePaywall() {
        // According to the expected list, displayContent comes from attaching the view, and the
        // upgrade click adds only showPaywall.
        DailyLimitPrePayWallPresenter(graph.trackEventUseCase).apply {
            attachView(dailyLimitView)
            onUpgradeButClicked()
        }
        SuperParentPrepaywallPresenter(MarkSuperParentPrepaywallShownUseCase(graph.keyValueStorage)).apply {
            attachView(superParentView)
            onButtonClicked()
        }

        assertEquals(listOf("displayContent", "dailyLimit.showPaywall", "superParent.launchPaywall"), calls)
        // The super-parent pre-paywall is shown once.
        assertTrue(graph.keyValueStorage.getValue(MarkSuperParentPrepaywallShownUseCase.SECOND_SESSION_PREPAYWALL_SHOWN_KEY, false))
    }

    @Test
    fun laterPostponesTheRatePopupAndRatingEndsIt() {
        val getRestriction = GetCurrentRestrictionRateRtlUseCase(graph.keyValueStorage)
        // The setter takes config for the launch count, and getRestriction reads back whatever the
        // setter stored in graph.keyValueStorage.
        val presenter = RateRtlPopupPresenter(graph.trackEventUseCase, getRestriction, SetRestrictionRateRtlUseCase(graph.keyValueStorage, config))
        presenter.attachView(rateView)

        // The first later stores LATER_FIRST, the second stores LATER, and rating stores INFINITY.
        // Every button also closes the popup, which gives three close entries, with
        // launchPlayMarket just before the last one.
        presenter.onLaterClicked()
        assertEquals(RestrictionRateRtlType.LATER_FIRST, getRestriction.execute(null))
        presenter.onLaterClicked()
        assertEquals(RestrictionRateRtlType.LATER, getRestriction.execute(null))
        presenter.onRateClicked()
        assertEquals(RestrictionRateRtlType.INFINITY, getRestriction.execute(null))
        assertEquals(listOf("close", "close", "launchPlayMarket", "close"), calls)
    }

    // Moxy holds attached views weakly: the test keeps them, so a GC between attach and command loses none.
    private val dailyLimitView = object : DailyLimitPrePayWallMvpView {
        override fun displayContent() { calls += "displayContent" }
        override fun showPaywall() { calls += "dailyLimit.showPaywall" }
        override fun close() { calls += "dailyLimit.close" }
    }
    private val superParentView = object : SuperParentPrepaywallMvpView {
        override fun launchPaywall() { calls += "superParent.launchPaywall" }
        override fun close() { calls += "superParent.close" }
    }
    /**
     * This view's close is recorded without a prefix, unlike the other two views, so the rate test
     * expects a plain close.
     */
    private val rateView = object : RateRtlPopupMvpView {
        override fun launchPlayMarket() { calls += "launchPlayMarket" }
        override fun close() { calls += "close" }
    }

    /**
     * Only the launch count is read, stored with the restriction.
     */
    private val config = java.lang.reflect.Proxy.newProxyInstance(
        ConfigService::class.java.classLoader, arrayOf(ConfigService::class.java)
    ) { _, method, _ -> if (method.name == "getLaunchCount") 3 else throw UnsupportedOperationException(method.name) } as ConfigService
}
