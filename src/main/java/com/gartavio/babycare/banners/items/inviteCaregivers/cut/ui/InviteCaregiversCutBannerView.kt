/*
 * A flat strip with one invite button; the presenter picks the outcome and the view only starts
 * the activity it is asked for. The data binding is made in a property initializer, which runs
 * before init, so the button exists when its listener is attached. Dagger injects the presenter
 * after that. Moxy calls follow a fixed order: initDelegate stores the parent and creates and
 * attaches, detaching from the window saves state, and destroyDelegate tears everything down.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.baby.list.ui.BabyListActivity
import com.gartavio.babycare.banners.items.inviteCaregivers.cut.di.DaggerInviteCaregiversCutBannerComponent
import com.gartavio.babycare.banners.items.inviteCaregivers.cut.mvp.InviteCaregiversCutMvpView
import com.gartavio.babycare.banners.items.inviteCaregivers.cut.mvp.InviteCaregiversCutPresenter
import com.gartavio.babycare.databinding.ViewBannerInviteCaregiversCutBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

/**
 * Slot S's flat invite-caregivers strip: premium users go to the invite code, others to the
 * paywall.
 */
class InviteCaregiversCutBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), InviteCaregiversCutMvpView, BannerView {

    @Inject
    @InjectPresenter
    lateinit var presenter: InviteCaregiversCutPresenter

    /**
     * Created on first use by getMvpDelegate and never replaced.
     */
    private var mvpDelegate: MvpDelegate<InviteCaregiversCutBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null

    /**
     * Inflated with attachToParent set to true, so the layout becomes a child of this card as soon
     * as the view is built.
     */
    private val binding: ViewBannerInviteCaregiversCutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_banner_invite_caregivers_cut, this, true)

    init {
        // Runs after binding exists but before any click can reach the presenter.
        injectDependencies()
        // Zero radius gives square corners, and no elevation is set here.
        radius = 0f
        // presenter is read inside the lambda at click time, after injection and any Moxy
        // rebinding.
        binding.btnInvite.setOnClickListener { presenter.onInviteClicked() }
    }

    @ProvidePresenter
    fun provideInviteCaregiversCutPresenter(): InviteCaregiversCutPresenter = presenter

    override fun setCloseAction(action: (Boolean) -> Unit) {
        // Nothing: the strip has no close button
    }

    override fun launchInvite() {
        // The invite intent is built from the context alone; the strip passes no banner data.
        context.startActivity(BabyListActivity.getIntentWithInviteCode(context))
    }

    override fun launchPaywall() {
        // Only the context and the fixed PAYWALL_TYPE string reach the paywall builder.
        context.startActivity(GenericPayWallActivity.buildIntent(context, PAYWALL_TYPE))
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        // Must be set before the first getMvpDelegate call, or the delegate is left without a
        // parent.
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        // Reverse of initDelegate: the view is destroyed first, then the presenter.
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // Nothing: the banner has one look in every slot
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Saving before onDetach keeps the presenter's state for a later reattach.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun getMvpDelegate(): MvpDelegate<InviteCaregiversCutBannerView> {
        // Lazy, single creation; the parent is captured only here.
        return mvpDelegate ?: MvpDelegate(this).also {
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }

    private fun injectDependencies() {
        DaggerInviteCaregiversCutBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

    companion object {
        /**
         * The paywall type string; the full invite banner uses the same value.
         */
        private const val PAYWALL_TYPE = "Invite caregivers"
    }
}
