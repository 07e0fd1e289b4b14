/*
 * A raised card banner with an invite button and a close button; both only report to the
 * presenter, which calls back launchInvite, launchPaywall or closeBanner. The host passes a close
 * callback through setCloseAction, and closeBanner forwards the presenter's user-closed flag to
 * it. The binding is inflated in a property initializer that runs before init, so both buttons
 * exist when their listeners are set. The Moxy delegate is created lazily and must get its parent
 * through initDelegate first.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.baby.list.ui.BabyListActivity
import com.gartavio.babycare.banners.items.inviteCaregivers.full.di.DaggerInviteCaregiversFullBannerComponent
import com.gartavio.babycare.banners.items.inviteCaregivers.full.mvp.InviteCaregiversFullMvpView
import com.gartavio.babycare.banners.items.inviteCaregivers.full.mvp.InviteCaregiversFullPresenter
import com.gartavio.babycare.databinding.ViewBannerInviteCaregiversFullBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

/**
 * Slot A's invite-caregivers banner: premium users go to the invite code, others to the paywall.
 */
class InviteCaregiversFullBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), InviteCaregiversFullMvpView, BannerView {

    @Inject
    @InjectPresenter
    lateinit var presenter: InviteCaregiversFullPresenter

    /**
     * Cached on first use; it is never rebuilt with a different parent.
     */
    private var mvpDelegate: MvpDelegate<InviteCaregiversFullBannerView>? = null
    /**
     * Read only when the delegate is first built, so it must be set first.
     */
    private var parentDelegate: MvpDelegate<*>? = null
    /**
     * Starts as a no-op, so a close before setCloseAction does nothing.
     */
    private var closeAction: (Boolean) -> Unit = {}

    /**
     * Inflated and attached to this card while the view is built, before init runs.
     */
    private val binding: ViewBannerInviteCaregiversFullBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_banner_invite_caregivers_full, this, true)

    init {
        // Sets presenter before the listeners below can fire.
        injectDependencies()
        // The raised look sets elevation and radius from the same 4f.toPx() value.
        cardElevation = 4f.toPx()
        radius = 4f.toPx()
        // The presenter decides between the invite and the paywall screens.
        binding.btnInvite.setOnClickListener { presenter.onInviteClicked() }
        // The close tap goes through the presenter, which decides whether to call closeBanner.
        binding.ibClose.setOnClickListener { presenter.onCloseClicked() }
    }

    @ProvidePresenter
    fun provideInviteCaregiversFullPresenter(): InviteCaregiversFullPresenter = presenter

    override fun setCloseAction(action: (Boolean) -> Unit) {
        // A later call replaces the earlier callback; only the last one is kept.
        closeAction = action
    }

    override fun launchInvite() {
        context.startActivity(BabyListActivity.getIntentWithInviteCode(context))
    }

    override fun launchPaywall() {
        context.startActivity(GenericPayWallActivity.buildIntent(context, PAYWALL_TYPE))
    }

    override fun closeBanner(isClosedByUser: Boolean) {
        // True means the user closed the banner; the host decides what to do with the flag.
        closeAction.invoke(isClosedByUser)
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        // Recorded before getMvpDelegate so the delegate is chained to the slot.
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        // Order matters: the view is destroyed before the presenter.
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // Nothing: the banner has one look in every slot
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State is saved before detaching so the presenter keeps it across a reattach.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun getMvpDelegate(): MvpDelegate<InviteCaregiversFullBannerView> {
        // The delegate is made once; parentDelegate is captured only at this point.
        return mvpDelegate ?: MvpDelegate(this).also {
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }

    private fun injectDependencies() {
        DaggerInviteCaregiversFullBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

    companion object {
        /**
         * Passed as the paywall type on every paywall launch from this banner.
         */
        private const val PAYWALL_TYPE = "Invite caregivers"
    }
}
