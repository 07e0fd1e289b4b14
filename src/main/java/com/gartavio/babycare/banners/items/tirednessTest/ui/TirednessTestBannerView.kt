/*
 * Card view that shows the tiredness-test banner inside a banner slot. On construction it inflates
 * its layout, builds its own Dagger component to inject the presenter, and wires both buttons to
 * that presenter. The slot then calls initDelegate to attach the Moxy delegate under its parent,
 * and destroyDelegate to tear it down. Presenter commands either start activities from the view's
 * context or pass closing on to the close action the slot supplied.
 */
package com.gartavio.babycare.banners.items.tirednessTest.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.tirednessTest.di.DaggerTirednessTestBannerComponent
import com.gartavio.babycare.banners.items.tirednessTest.di.TirednessTestBannerModule
import com.gartavio.babycare.banners.items.tirednessTest.mvp.TirednessTestBannerMvpView
import com.gartavio.babycare.banners.items.tirednessTest.mvp.TirednessTestBannerPresenter
import com.gartavio.babycare.databinding.BannerTirednessTestBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.tirednessTest.ui.TirednessTestActivity
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

class TirednessTestBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs),
    TirednessTestBannerMvpView, BannerView {

    @Inject
    @InjectPresenter
    lateinit var presenter: TirednessTestBannerPresenter

    private var mvpDelegate: MvpDelegate<TirednessTestBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    /**
     * Defaults to a no-op, so a close command that arrives before setCloseAction is dropped.
     */
    private var closeAction: ((Boolean) -> Unit) = { }

    /**
     * Inflated before the init block runs, because initializers execute in declaration order; the
     * click listeners depend on it.
     */
    private val binding: BannerTirednessTestBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_banner_tiredness_test,
        this,
        true
    )
    init {
        // This must come first, because the lateinit presenter has to be set before a click or
        // initDelegate reaches it.
        injectDependencies()
        setRadius(toPx(4f))
        binding.btnAction.setOnClickListener { presenter.onButtonClicked() }
        binding.ibClose.setOnClickListener { presenter.onCloseClicked() }
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {}

    /**
     * Moxy takes the Dagger-injected instance instead of constructing its own presenter.
     */
    @ProvidePresenter
    fun provideTirednessTestBannerPresenter(): TirednessTestBannerPresenter {
        return presenter
    }

    override fun openTirednessTestScreen() {
        val intent = Intent(context, TirednessTestActivity::class.java)
        context.startActivity(intent)
    }

    override fun launchPaywall() {
        val intent = Intent(context, TirednessTestActivity::class.java)
        // The test-screen intent is handed to the paywall builder together with the tiredness-test
        // label.
        val paywallIntent = GenericPayWallActivity.buildIntentWithBriefPurchase(
            context,
            intent,
            null,
            "Tiredness Test"
        )
        context.startActivity(paywallIntent)
    }

    override fun closeBanner(isClosedByUser: Boolean) {
        closeAction(isClosedByUser)
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        // parentDelegate is stored first because getMvpDelegate reads it when it lazily creates
        // the delegate.
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        // Teardown reverses setup: detach the view, then destroy the view, then destroy the
        // delegate.
        getMvpDelegate().onDetach()
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setCloseAction(action: (Boolean) -> Unit) {
        closeAction = action
    }

    private fun injectDependencies() {
        DaggerTirednessTestBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .tirednessTestBannerModule(TirednessTestBannerModule())
            .build()
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<TirednessTestBannerView> {
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            // The class's simple name serves as this child's key under the parent delegate.
            mvpDelegate!!.setParentDelegate(parentDelegate, javaClass.simpleName)
        }
        return mvpDelegate!!
    }
}
