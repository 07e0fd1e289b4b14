/*
 * Shows the birthday sale banner as a card whose look depends on the slot. The slot calls
 * setBannerData, which passes the slot to the presenter, and then initDelegate. setupBanner styles
 * the card and wires the tap, launchPaywall opens the sale screen, and hide runs the slot's close
 * action. Injection runs in init, and a lazily built Moxy delegate follows the lifecycle calls and
 * the window detach.
 */
package com.gartavio.babycare.banners.items.sale.birthday.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView

import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.sale.birthday.di.DaggerBirthdaySaleBannerComponent
import com.gartavio.babycare.banners.items.sale.birthday.mvp.BirthdaySaleBannerMvpView
import com.gartavio.babycare.banners.items.sale.birthday.mvp.BirthdaySaleBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.banner.scheme.BannerSlot
import com.gartavio.babycare.domain.offer.birthday.BirthdayAge
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.scheme.SchemeSlot
import syvavio.banners.slot.ui.BannerView

/**
 * The baby's birthday sale banner of slots A, P and S; a tap opens the birthday sale paywall.
 */
class BirthdaySaleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), BirthdaySaleBannerMvpView, BannerView {

    /**
     * Dagger sets it in init and Moxy's binder sets it again from
     * provideBirthdaySaleBannerPresenter, so it must stay public and lateinit.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: BirthdaySaleBannerPresenter

    private var mvpDelegate: MvpDelegate<BirthdaySaleBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null
    /**
     * A no-op until the slot sets an action, so hide() before that does nothing.
     */
    private var closeAction: (Boolean) -> Unit = {}

    init {
        injectDependencies()
        // Styling and the tap listener wait for setupBanner, since both depend on the slot.
        inflate(context, R.layout.view_banner_birthday_sale, this)
    }

    @ProvidePresenter
    fun provideBirthdaySaleBannerPresenter(): BirthdaySaleBannerPresenter = presenter

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        // Kept before getMvpDelegate first runs, as the delegate reads its parent only on
        // creation.
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    /**
     * Must come before initDelegate: the presenter reads the slot on its first attach.
     */
    override fun setBannerData(schemeBanner: SchemeBanner) {
        presenter.onSlotInfoSet(schemeBanner.slot)
    }

    override fun setCloseAction(action: (Boolean) -> Unit) {
        closeAction = action
    }

    override fun setupBanner(slot: SchemeSlot) {
        // Slots P and S get square corners, the others a raised card with rounded corners.
        if (slot == BannerSlot.P || slot == BannerSlot.S) {
            // Only the radius changes for P and S, so elevation stays at its current value.
            radius = 0f.toPx()
        } else {
            cardElevation = 4f.toPx()
            radius = 4f.toPx()
        }
        // setOnClickListener replaces any earlier listener, so calling setupBanner again does not
        // stack taps.
        findViewById<View>(R.id.clRoot).setOnClickListener { presenter.onBannerClicked() }
    }

    override fun hide() {
        // The close action receives false here, whereas RateBannerView passes true.
        closeAction.invoke(false)
    }

    override fun launchPaywall(birthdayAge: BirthdayAge, paywallType: String) {
        context.startActivity(SalePaywallActivity.getIntentForBirthday(context, paywallType, birthdayAge))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerBirthdaySaleBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<BirthdaySaleBannerView> {
        return mvpDelegate ?: MvpDelegate(this).also {
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }
}
