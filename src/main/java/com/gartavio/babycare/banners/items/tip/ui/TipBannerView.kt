/*
 * Shows a fixed tip card in a banner slot and forwards taps on its root to TipBannerPresenter. It
 * also implements launchBabyListActivity and hide as its view actions. init injects the presenter
 * through a Dagger component, then inflates the layout. The slot drives Moxy's lifecycle through
 * initDelegate and destroyDelegate, and detaching from the window saves state and detaches the
 * lazily built MvpDelegate.
 */
package com.gartavio.babycare.banners.items.tip.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView

import com.gartavio.babycare.R
import com.gartavio.babycare.baby.list.ui.BabyListActivity
import com.gartavio.babycare.banners.items.tip.di.DaggerTipBannerComponent
import com.gartavio.babycare.banners.items.tip.mvp.TipBannerMvpView
import com.gartavio.babycare.banners.items.tip.mvp.TipBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

/**
 * Slot O's tip: set the baby's wake-up and bedtime, which opens the baby list.
 */
class TipBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), TipBannerMvpView, BannerView {

    @Inject
    @InjectPresenter
    lateinit var presenter: TipBannerPresenter

    /**
     * Built on first use by getMvpDelegate rather than in init, so that it can pick up the
     * parentDelegate stored by initDelegate.
     */
    private var mvpDelegate: MvpDelegate<TipBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null
    /**
     * Defaults to a no-op, so hide does nothing until setCloseAction has been called.
     */
    private var closeAction: (Boolean) -> Unit = {}

    init {
        // Injection runs first so that presenter is set before any click can reach the listener,
        // which would otherwise hit an uninitialised lateinit.
        injectDependencies()
        inflate(context, R.layout.view_banner_tip, this)
        cardElevation = 4f.toPx()
        radius = 4f.toPx()
        findViewById<View>(R.id.clRoot).setOnClickListener { presenter.onBannerClicked() }
    }

    @ProvidePresenter
    fun provideTipBannerPresenter(): TipBannerPresenter = presenter

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        // parentDelegate must be stored before this call. A delegate already built earlier, for
        // example by onDetachedFromWindow, stays cached with a null parent.
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // Nothing: the banner has one look
    }

    override fun setCloseAction(action: (Boolean) -> Unit) {
        closeAction = action
    }

    override fun hide() {
        closeAction.invoke(true)
    }

    override fun launchBabyListActivity() {
        context.startActivity(Intent(context, BabyListActivity::class.java))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both calls go through getMvpDelegate, so a view detached before initDelegate still
        // builds a delegate here, and that delegate has no parent.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerTipBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<TipBannerView> {
        return mvpDelegate ?: MvpDelegate(this).also {
            // javaClass.simpleName is used as the child id under the parent delegate, so every
            // TipBannerView under the same parent registers with the same id.
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }
}
