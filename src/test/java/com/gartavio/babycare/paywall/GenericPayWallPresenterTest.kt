/*
 * Tests GenericPayWallPresenter against PaywallTestGraph. The graph's store records acknowledged
 * tokens and existing purchases, it keeps a list of registered purchases, and its profile carries
 * the premium flag. Each test builds a presenter, attaches a RecordingView, drives the presenter's
 * callbacks, then checks the view's recorded state and the graph's side effects. Assertions follow
 * the calls directly, so the graph's use cases are expected to finish before each call returns.
 */
package com.gartavio.babycare.paywall

import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.billing.SellingItem
import com.gartavio.babycare.domain.billing.interactor.GetGenericProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseStoreUseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.offer.delayActions.interactor.SetupPostPurchaseActionsUseCase
import com.gartavio.babycare.domain.offer.delayActions.interactor.UpdateDelayPostPurchaseActionsUseCase
import com.gartavio.babycare.paywall.extras.PaywallProduct
import com.gartavio.babycare.paywall.generic.mvp.GenericPayWallMvpView
import com.gartavio.babycare.paywall.generic.mvp.GenericPayWallPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.StoreService
import syvavio.payments.google.GoogleStorePurchase

@RunWith(RobolectricTestRunner::class)
class GenericPayWallPresenterTest {

    /**
     * The graph is a field, so every test gets its own store, storage and profile.
     */
    private val graph = PaywallTestGraph()

    @Test
    fun buyingGoesThroughAcknowledgeAndRegistrationBeforeThePremium() {
        val view = RecordingView()
        val presenter = presenter()
        presenter.attachView(view)

        // On attach the yearly SUB_1Y_D20 plan comes first and the monthly SUB_1M_3 second. The
        // switch is off and the profile is still free.
        val offered = view.products.map { it.product.productId }
        assertEquals(listOf(SellingItem.SUB_1Y_D20.product, SellingItem.SUB_1M_3.product), offered)
        assertFalse(view.isSwitchOn)
        assertFalse(graph.isPremium())

        // Buys the preselected yearly plan. The store acknowledges it, the purchase is registered
        // and the profile turns premium.
        presenter.onPurchaseRequested()

        // The graph's store issues "token-" followed by the product id, so the token for
        // SUB_1Y_D20 is "token-" plus that id.
        assertEquals(listOf("token-" + SellingItem.SUB_1Y_D20.product), graph.store.acknowledged)
        assertEquals(SellingItem.SUB_1Y_D20.product, graph.registered.single().productId)
        assertTrue(graph.isPremium())
        // The new profile has no Google backup yet, so sign-in comes next.
        assertEquals("launchGoogleAuth", view.calls.last())
    }

    @Test
    fun theSwitchTradesTheYearlyPlanForItsTrialAndTheMonthlyPlanTurnsItOff() {
        val view = RecordingView()
        val presenter = presenter()
        presenter.attachView(view)

        // Turning the switch on swaps the yearly plan for its trial variant SUB_1Y_TRIAL_D20 and
        // selects it.
        presenter.onSwitchChanged(true)
        assertTrue(view.isSwitchOn)
        assertEquals(SellingItem.SUB_1Y_TRIAL_D20.product, view.selected!!.product.productId)
        assertTrue(view.selected!!.isTrial())

        // The monthly plan is last, per the order checked in the first test. Selecting it turns
        // the switch back off.
        val monthly = view.products.last()
        presenter.onProductSelected(monthly)
        assertFalse(view.isSwitchOn)
        assertEquals(monthly, view.selected)
    }

    @Test
    fun aPurchaseInTheStoreIsRestoredNotSoldAgain() {
        // With a purchase already in the store, attach goes to restore mode: no products are
        // offered, the timer is hidden and the view gets that purchase to restore.
        val purchase = GoogleStorePurchase("t1", SellingItem.SUB_1Y_D20.product, true, true, "", "")
        graph.store.purchases += purchase
        val view = RecordingView()
        val presenter = presenter()
        presenter.attachView(view)

        assertEquals(purchase, view.restore)
        assertTrue(view.products.isEmpty())
        assertTrue("hideTimer" in view.calls)

        // Restoring grants premium without a new acknowledge call.
        presenter.onRestoreRequested(purchase)
        assertTrue(graph.isPremium())
        // Already acknowledged: the store is not asked again.
        assertTrue(graph.store.acknowledged.isEmpty())
    }

    @Test
    fun theFirstCloseOffersTheTrialAndTheSecondLeaves() {
        val view = RecordingView()
        val presenter = presenter()
        presenter.attachView(view)

        // The first close shows the try-for-free dialog instead of leaving. The second close opens
        // the trial paywall, and the profile stays free.
        presenter.onCloseRequested()
        assertEquals("showTryForFreeAlertDialog", view.calls.last())
        presenter.onCloseRequested()
        assertEquals("launchJackpotTrialPaywall", view.calls.last())
        assertFalse(graph.isPremium())
    }

    @Test
    fun aBriefPurchaseLeavesAtOnceAndPutsSignInOff() {
        val view = RecordingView()
        val presenter = presenter()
        // The type is parsed before attach, so it already applies when the view is set up. The
        // purchase then leaves at once with launchNextActivity(true) instead of offering sign-in.
        presenter.onPayWallTypeParsed("Restricted", true)
        presenter.attachView(view)

        presenter.onPurchaseRequested()

        assertTrue(graph.isPremium())
        assertEquals("launchNextActivity(true)", view.calls.last())
    }

    @Test
    fun inRussiaThePaywallGoesTheYooKassaWay() {
        // This ConfigService proxy answers only getNetworkCountryIso, with "RU". Every other
        // method returns null.
        val russia = java.lang.reflect.Proxy.newProxyInstance(
            ConfigService::class.java.classLoader, arrayOf(ConfigService::class.java)
        ) { _, method, _ -> if (method.name == "getNetworkCountryIso") "RU" else null } as ConfigService
        // With the country code RU, the use case picks YOOKASSA over the GOOGLE_PLAY default
        // passed in.
        val purchaseStore = GetPurchaseStoreUseCase(GetCountryCodeUseCase(russia)).invoke(Unit, PurchaseStore.GOOGLE_PLAY)
        assertEquals(PurchaseStore.YOOKASSA, purchaseStore)

        val view = RecordingView()
        // Only the purchase store differs from the other tests. The view must then get the Russian
        // payment tips and the YOOKASSA flag.
        presenter(purchaseStore = purchaseStore).attachView(view)

        assertTrue(view.hasPaymentTipsForRu)
        assertTrue(view.isYooKassa)
    }

    /**
     * Defaults to the graph's store and GOOGLE_PLAY. The products use case and the presenter share
     * one price-group use case.
     */
    private fun presenter(store: StoreService = graph.store, purchaseStore: PurchaseStore = PurchaseStore.GOOGLE_PLAY) = GenericPayWallPresenter(
        graph.purchaseUseCase(store),
        graph.trackEventUseCase,
        graph.getPurchaseUseCase(store),
        graph.getProductsUseCase(store),
        graph.restorePurchaseUseCase(store),
        graph.getCurrentUserProfileUseCase,
        GetGenericProductsUseCase(graph.getPriceGroupCodeUseCase),
        graph.getPriceGroupCodeUseCase,
        SetupPostPurchaseActionsUseCase(graph.getCurrentUserProfileUseCase, UpdateDelayPostPurchaseActionsUseCase(graph.keyValueStorage)),
        graph.getSelectedBabyUseCase(),
        purchaseStore
    )

    /**
     * Navigation and dialog callbacks are recorded by name in calls. Product setup, selection,
     * restore and screen details are kept in fields. Loading and timer updates are ignored, except
     * hideTimer.
     */
    private class RecordingView : GenericPayWallMvpView {
        val calls = mutableListOf<String>()
        var products = emptyList<PaywallProduct>()
        var isSwitchOn = false
        var selected: PaywallProduct? = null
        var restore: StorePurchase? = null
        var hasPaymentTipsForRu = false
        var isYooKassa = false

        override fun setProductSelected(product: PaywallProduct, showPrivacyPolicy: Boolean) { selected = product }
        override fun setupProductView() { calls += "setupProductView" }
        override fun setupProducts(products: List<PaywallProduct>, isSwitchOn: Boolean, isYooKassa: Boolean) {
            this.products = products
            this.isSwitchOn = isSwitchOn
            this.isYooKassa = isYooKassa
        }
        override fun renderScreenDetails(babyName: String, hasPaymentTipsForRu: Boolean) { this.hasPaymentTipsForRu = hasPaymentTipsForRu }
        override fun showLoadingView() {}
        override fun showTimer() {}
        override fun updateTimer(millis: Long) {}
        override fun hideTimer() { calls += "hideTimer" }
        override fun hideLoadingView() {}
        override fun showErrorMessage() { calls += "showErrorMessage" }
        override fun launchNextActivity(isPurchased: Boolean) { calls += "launchNextActivity($isPurchased)" }
        override fun launchEnhanceTeamScreen() { calls += "launchEnhanceTeamScreen" }
        override fun launchGoogleAuth() { calls += "launchGoogleAuth" }
        override fun launchJackpotTrialPaywall() { calls += "launchJackpotTrialPaywall" }
        override fun showMaintenanceMode() { calls += "showMaintenanceMode" }
        override fun showTryForFreeAlertDialog() { calls += "showTryForFreeAlertDialog" }
        override fun showRestoreMode(purchase: StorePurchase) { restore = purchase }
    }
}
