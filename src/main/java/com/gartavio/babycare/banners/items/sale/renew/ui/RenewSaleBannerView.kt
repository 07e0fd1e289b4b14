/*
 * A card banner that is its own Moxy view and drives a RenewSaleBannerPresenter. Construction
 * injects the presenter through Dagger and inflates the layout. The host then calls initDelegate
 * with its parent delegate, and setBannerData hands the slot to the presenter. The presenter calls
 * back setupBanner, which styles the card and wires clicks, and a click ends in
 * launchPayWallActivity. getMvpDelegate binds the parent delegate only when it first builds the
 * delegate, so initDelegate should come before any other delegate use.
 */
package com.gartavio.babycare.banners.items.sale.renew.ui

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.sale.renew.di.DaggerRenewSaleBannerComponent
import com.gartavio.babycare.banners.items.sale.renew.di.RenewSaleBannerModule
import com.gartavio.babycare.banners.items.sale.renew.mvp.RenewSaleBannerMvpView
import com.gartavio.babycare.banners.items.sale.renew.mvp.RenewSaleBannerPresenter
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

class RenewSaleBannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : CardView(context, attributeSet), RenewSaleBannerMvpView, BannerView {

    private var mvpDelegate: MvpDelegate<RenewSaleBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    /**
     * Filled by Dagger in init. Moxy's binder later reads it through provideSaleBannerPresenter
     * and writes the bound presenter back here.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: RenewSaleBannerPresenter

    @ProvidePresenter
    fun provideSaleBannerPresenter(): RenewSaleBannerPresenter {
        return presenter
    }

    init {
        // Must precede any Moxy binding, since provideSaleBannerPresenter returns the injected
        // field.
        injectDependencies()
        inflate(context, R.layout.view_banner_sale_generic, this)
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        // onCreate binds the presenter, and onAttach attaches this view to the view state, which
        // replays queued commands such as setupBanner.
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        // Tears down the view binding before destroying the presenter binding.
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // Only the slot is used; the presenter answers through setupBanner.
        presenter.onSlotInfoSet(schemeBanner.slot)
    }

    override fun setupBanner(slot: SchemeSlot) {
        // Slots P and S get square corners. Any other slot gets 4 elevation and 4 corner radius,
        // each converted by toPx, with corner-overlap padding turned off.
        if (slot == BannerSlot.P || slot == BannerSlot.S) {
            radius = 0f.toPx()
        } else {
            cardElevation = 4f.toPx()
            preventCornerOverlap = false
            radius = 4f.toPx()
        }
        // Re-run on each setupBanner call; setOnClickListener replaces the earlier listener
        // instead of adding a second one.
        findViewById<ConstraintLayout>(R.id.clRoot).setOnClickListener {
            presenter.onBannerClicked()
        }
    }

    override fun launchPayWallActivity(payWallType: String) {

        context.startActivity(
            SalePaywallActivity.getIntent(
                context,
                null,
                null,
                payWallType
            )
        )
    }

    override fun setCloseAction(action: (isTrialBanner: Boolean) -> Unit) {
        // Nothing
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State is saved before detaching, and commands that arrive after detaching are queued
        // instead of delivered.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerRenewSaleBannerComponent.builder()
            .appComponent(Injector.get().getAppComponent())
            .renewSaleBannerModule(RenewSaleBannerModule())
            .build()
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<RenewSaleBannerView> {
        // Built once and cached. The parent delegate and simple class name are applied only at
        // creation and tie this child delegate to the host's delegate.
        return mvpDelegate ?: MvpDelegate(this).also {
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }

}
