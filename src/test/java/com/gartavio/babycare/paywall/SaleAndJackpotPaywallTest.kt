/*
 * Tests the sale and jackpot paywall presenters on PaywallTestGraph, where every store product is
 * a 30.00 USD yearly subscription and billing accepts any purchase. The presenters are built from
 * the graph's factory methods, so purchases, registrations and acknowledgements land in the
 * graph's shared lists, and the premium flag is read back through isPremium. The view fakes record
 * commands as strings and keep the last products or purchase shown. For the sale, tests call
 * onArgsParsed before attachView, then a buy, restore or close action, and check what the view was
 * told last.
 */
package com.gartavio.babycare.paywall

import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.billing.SellingItem
import com.gartavio.babycare.domain.billing.interactor.GetJackpotPaywallProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetSalesProductUseCase
import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdaySalePaywallShownUseCase
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase
import com.gartavio.babycare.domain.sale.interactor.GetRecentlyEndedHolidaySaleUseCase
import com.gartavio.babycare.domain.sale.renew.interactor.MarkRenewSaleShownUseCase
import com.gartavio.babycare.paywall.extras.PaywallProduct
import com.gartavio.babycare.paywall.jackpot.mvp.JackpotTrialMvpView
import com.gartavio.babycare.paywall.jackpot.mvp.JackpotTrialPaywallPresenter
import com.gartavio.babycare.paywall.sale.mvp.SalePaywallMvpView
import com.gartavio.babycare.paywall.sale.mvp.SalePaywallPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syvavio.payments.base.InAppProduct
import syvavio.payments.base.StorePurchase
import syvavio.payments.google.GoogleStorePurchase
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class SaleAndJackpotPaywallTest {

    /**
     * A fresh graph for each test method, so the registered, purchases and acknowledged lists
     * start empty.
     */
    private val graph = PaywallTestGraph()

    @Test
    fun theRenewSaleComparesWithTwelveMonthsAndBuysItsYearlyProduct() {
        val view = SaleView()
        val presenter = salePresenter()
        // Args are parsed before the view is attached, in every sale test here. With this title
        // and no second argument, the test expects the renew appearance.
        presenter.onArgsParsed("Renew Gold version", null)
        presenter.attachView(view)

        assertTrue("applyRenewOfferAppearance" in view.calls)
        assertEquals(SellingItem.SUB_1Y_D11_5.product, view.product!!.id)
        // The monthly product's 30.00 over a year.
        assertEquals(0, BigDecimal("360").compareTo(view.fullPrice))

        // With the trampoline schedulers, the whole purchase runs inside this call. The checks
        // below expect one registration for the yearly product, a premium profile, and
        // launchGoogleAuth as the last view command.
        presenter.onBuyRequested()

        // single() fails on zero registrations as well as on more than one.
        assertEquals(SellingItem.SUB_1Y_D11_5.product, graph.registered.single().productId)
        assertTrue(graph.isPremium())
        assertEquals("launchGoogleAuth", view.calls.last())
    }

    @Test
    fun theSaleAsksOnceBeforeItCloses() {
        val view = SaleView()
        val presenter = salePresenter()
        presenter.onArgsParsed("Renew Gold version", null)
        presenter.attachView(view)

        // Closing takes two steps: the first close only shows the refusal dialog. The second
        // leaves with isPurchased false, and since nothing was bought the profile stays
        // non-premium.
        presenter.onCloseRequested()
        assertEquals("showSystemRefusalDialog", view.calls.last())
        presenter.onCloseRequested()
        assertEquals("launchNextScreen(false)", view.calls.last())
        assertFalse(graph.isPremium())
    }

    @Test
    fun theJackpotSellsItsYearlyProductAgainstTheMonthlyOne() {
        val view = JackpotView()
        val presenter = jackpotPresenter()
        presenter.attachView(view)

        // The yearly subscription is shown against the monthly one. TestStore gives both the same
        // 30.00 yearly price, because it prices every id alike.
        assertEquals(SellingItem.SUB_1Y_D11_5.product, view.year!!.product.productId)
        assertEquals(SellingItem.SUB_1M_3.product, view.month!!.product.productId)

        // Acknowledgement uses the token TestStore built for this purchase, token- plus the
        // product id, which is how the expected list below is formed.
        presenter.onBuyRequested(view.year!!)

        assertEquals(listOf("token-" + SellingItem.SUB_1Y_D11_5.product), graph.store.acknowledged)
        assertTrue(graph.isPremium())
        assertEquals("launchGoogleAuth", view.calls.last())
    }

    @Test
    fun theJackpotRestoresAPurchaseInTheStore() {
        // Seeded before the presenter attaches, so the store already reports it when the presenter
        // reads its purchases. Its token t2 is the one restore must acknowledge.
        val purchase = GoogleStorePurchase("t2", SellingItem.SUB_1M_3.product, false, true, "", "")
        graph.store.purchases += purchase
        val view = JackpotView()
        val presenter = jackpotPresenter()
        presenter.attachView(view)

        assertEquals(purchase, view.restore)
        // Restore goes through the graph's restore use case, so the seeded token is acknowledged
        // in the shared store and the shared premium writer sets the flag.
        presenter.onRestoreClicked(purchase)

        assertEquals(listOf("t2"), graph.store.acknowledged)
        assertTrue(graph.isPremium())
    }

    /**
     * Wires the sale presenter to the graph's shared use cases and to Google Play as the store.
     * Both holiday-sale use cases get a config proxy that throws on any call, so a holiday lookup
     * would fail the test.
     */
    private fun salePresenter(): SalePaywallPresenter {
        // The renew sale never looks for a holiday sale, so the config is never asked.
        val configService = java.lang.reflect.Proxy.newProxyInstance(
            ConfigService::class.java.classLoader, arrayOf(ConfigService::class.java)
        ) { _, _, _ -> throw UnsupportedOperationException() } as ConfigService
        return SalePaywallPresenter(
            graph.trackEventUseCase,
            graph.purchaseUseCase(),
            graph.restorePurchaseUseCase(),
            graph.getPurchaseUseCase(),
            graph.getProductsUseCase(),
            GetCurrentHolidaySaleUseCase(configService),
            GetRecentlyEndedHolidaySaleUseCase(configService),
            graph.getCurrentUserProfileUseCase,
            MarkHolidayOfferShownUseCase(graph.keyValueStorage),
            graph.getSelectedBabyUseCase(),
            MarkBirthdaySalePaywallShownUseCase(graph.keyValueStorage),
            GetSalesProductUseCase(graph.getPriceGroupCodeUseCase),
            graph.getPriceGroupCodeUseCase,
            MarkRenewSaleShownUseCase(graph.keyValueStorage),
            PurchaseStore.GOOGLE_PLAY
        )
    }

    /**
     * Wires the jackpot presenter to the same shared graph, so its buy and restore paths write to
     * the lists and profile the tests check.
     */
    private fun jackpotPresenter() = JackpotTrialPaywallPresenter(
        graph.trackEventUseCase,
        graph.restorePurchaseUseCase(),
        graph.getPurchaseUseCase(),
        graph.getProductsUseCase(),
        graph.purchaseUseCase(),
        graph.getCurrentUserProfileUseCase,
        GetJackpotPaywallProductsUseCase(graph.getPriceGroupCodeUseCase),
        graph.getPriceGroupCodeUseCase
    )

    /**
     * Records as strings only the commands the tests check, launchNextScreen together with its
     * flag. Loading and payment-tip commands are ignored, and showProduct keeps the last product
     * and full price instead of logging.
     */
    private class SaleView : SalePaywallMvpView {
        val calls = mutableListOf<String>()
        var product: InAppProduct? = null
        var fullPrice: BigDecimal? = null

        override fun applyHolidayOfferAppearance(offerType: String) { calls += "applyHolidayOfferAppearance" }
        override fun applyBirthdayOfferAppearance(name: String, babyAge: BirthdayAge) { calls += "applyBirthdayOfferAppearance" }
        override fun applyRenewOfferAppearance() { calls += "applyRenewOfferAppearance" }
        override fun showLoadingView(isRestoreMode: Boolean) {}
        override fun showPaymentTipsForRu() {}
        override fun hideLoadingView(isRestoreMode: Boolean) {}
        override fun showErrorMessage() { calls += "showErrorMessage" }
        override fun showProduct(product: InAppProduct, fullPrice: BigDecimal, currency: String?) {
            this.product = product
            this.fullPrice = fullPrice
        }
        override fun showRestoreView(purchase: StorePurchase) { calls += "showRestoreView" }
        override fun launchGoogleAuth() { calls += "launchGoogleAuth" }
        override fun showMaintenanceMode() { calls += "showMaintenanceMode" }
        override fun showSystemRefusalDialog() { calls += "showSystemRefusalDialog" }
        override fun launchNextScreen(isPurchased: Boolean) { calls += "launchNextScreen($isPurchased)" }
        override fun launchDefaultPaywall(payWallType: String) { calls += "launchDefaultPaywall" }
        override fun launchEnhanceTeamScreen() { calls += "launchEnhanceTeamScreen" }
    }

    /**
     * setProduct keeps only the latest pair and showRestoreView the latest purchase, each
     * replacing earlier values. Animation, loading and rules commands do nothing.
     */
    private class JackpotView : JackpotTrialMvpView {
        val calls = mutableListOf<String>()
        var year: PaywallProduct? = null
        var month: PaywallProduct? = null
        var restore: StorePurchase? = null

        override fun setProduct(yearProduct: PaywallProduct, monthProductToCompare: PaywallProduct) {
            year = yearProduct
            month = monthProductToCompare
        }
        override fun showErrorMessage() { calls += "showErrorMessage" }
        override fun showLoadingView() {}
        override fun hideLoadingView() {}
        override fun dropConfetti() {}
        override fun hideOldTitlesAnimation() {}
        override fun showNewTitlesAnimation() {}
        override fun showProductList() {}
        override fun manageWheelOfFortune(isPlaying: Boolean, canSetToEnd: Boolean) {}
        override fun openRules() {}
        override fun manageRulesBtn(isVisible: Boolean) {}
        override fun showMaintenanceMode() { calls += "showMaintenanceMode" }
        override fun launchGoogleAuth() { calls += "launchGoogleAuth" }
        override fun launchNextActivity(isPurchased: Boolean) { calls += "launchNextActivity($isPurchased)" }
        override fun launchEnhanceTeamScreen() { calls += "launchEnhanceTeamScreen" }
        override fun showRestoreView(purchase: StorePurchase) { restore = purchase }
    }
}
