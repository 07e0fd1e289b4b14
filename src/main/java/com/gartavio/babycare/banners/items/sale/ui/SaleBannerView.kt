/*
 * Card that shows the sale banner and is the Moxy view of SaleBannerPresenter. Building it injects
 * a per-view Dagger component, then inflates the layout. The host must call initDelegate to
 * create, parent and attach the Moxy delegate. setBannerData then hands the slot to the presenter,
 * which calls back setupBanner. A tap goes to the presenter, which answers with
 * launchPayWallActivity.
 */
package com.gartavio.babycare.banners.items.sale.ui

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.sale.di.DaggerSaleBannerComponent
import com.gartavio.babycare.banners.items.sale.di.SaleBannerModule
import com.gartavio.babycare.banners.items.sale.mvp.SaleBannerMvpView
import com.gartavio.babycare.banners.items.sale.mvp.SaleBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import com.gartavio.babycare.utils.toPx
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.slot.ui.BannerView

class SaleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), SaleBannerMvpView, BannerView {
    private var mvpDelegate: MvpDelegate<SaleBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    @Inject
    @InjectPresenter
    lateinit var presenter: SaleBannerPresenter

    init {
        // Injection runs first so that presenter is set by the time Moxy calls
        // provideSaleBannerPresenter.
        injectDependencies()
        inflate(context, R.layout.view_banner_sale_generic, this)
    }

    @ProvidePresenter
    fun provideSaleBannerPresenter(): SaleBannerPresenter {
        return presenter
    }

    private val mvpDelegateInstance: MvpDelegate<SaleBannerView>?
        get() {
            // The delegate is created once, using whatever parentDelegate holds at that moment, so
            // initDelegate must set it before any other access.
            if (mvpDelegate == null) {
                mvpDelegate = MvpDelegate(this)
                mvpDelegate?.setParentDelegate(parentDelegate, javaClass.simpleName)
            }
            return mvpDelegate
        }

    private fun injectDependencies() {
        DaggerSaleBannerComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .saleBannerModule(SaleBannerModule())
            .build()
            .inject(this)
    }

    override fun destroyDelegate() {
        mvpDelegateInstance?.onDestroyView()
        mvpDelegateInstance?.onDestroy()
    }

    override fun initDelegate(parentDelegate:MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        mvpDelegateInstance?.onCreate()
        mvpDelegateInstance?.onAttach()
    }

    override fun launchPayWallActivity(payWallType: String) {
        SalePaywallActivity.getIntent(context, null, null, payWallType).apply {
            context.startActivity(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // State is saved while still attached, then the delegate detaches; later presenter calls
        // are queued rather than delivered.
        mvpDelegateInstance?.onSaveInstanceState()
        mvpDelegateInstance?.onDetach()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        presenter.onSlotInfoSet(schemeBanner.slot)
    }

    override fun setupBanner(slot: SchemeSlot) {
        // BannerSlot.P and BannerSlot.S get a radius of 0. Other slots get an elevation and radius
        // of 4, both passed through toPx, with preventCornerOverlap off.
        if (slot == BannerSlot.P || slot == BannerSlot.S) setRadius(0f.toPx()) else {
            cardElevation = 4f.toPx()
            preventCornerOverlap = false
            setRadius(4f.toPx())
        }

        // A later setup replaces this listener instead of adding another, so one tap calls the
        // presenter once.
        findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener {
            presenter.onBannerClicked()
        }
    }

    override fun setCloseAction(action: (delete: Boolean) -> Unit) {
        // sale banner has no close action
    }
}
