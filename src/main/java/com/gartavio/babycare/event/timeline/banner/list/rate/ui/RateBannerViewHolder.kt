/*
 * Shows the rate banner in the timeline list and acts as its MVP view. The constructor injects the
 * presenter from a subcomponent of the timeline component. Each bind replaces any earlier delegate
 * with a new one under the parent delegate and attaches it, so queued commands replay, then wires
 * the buttons to onRate. destroyMvp tears the delegate down so a later bind starts fresh.
 */
package com.gartavio.babycare.event.timeline.banner.list.rate.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.gartavio.babycare.R
import com.gartavio.babycare.core.FeedbackUtils
import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.event.timeline.banner.list.rate.di.RateBannerModule
import com.gartavio.babycare.event.timeline.banner.list.rate.mvp.RateBannerMvpView
import com.gartavio.babycare.event.timeline.banner.list.rate.mvp.RateBannerPresenter
import com.gartavio.babycare.event.timeline.di.TimelineComponent
import com.gartavio.babycare.event.timeline.ui.holder.extras.BannerViewHolder
import com.gartavio.babycare.utils.PlayMarketUtils

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RateBannerViewHolder(
    view: View,
    private val parentDelegate: MvpDelegate<*>,
    private val parentComponent: TimelineComponent,
    private val hideAction: () -> Unit
) : BannerViewHolder(view), RateBannerMvpView {

    private val context: Context = view.context

    private val btnNo: MaterialButton = view.findViewById(R.id.btnNo)
    private val btnYes: MaterialButton = view.findViewById(R.id.btnYes)
    private val tvBannerTitle: TextView = view.findViewById(R.id.tvBannerTitle)
    private val ivBannerImage: ImageView = view.findViewById(R.id.ivBannerImage)
    private val ivDivider: ImageView = view.findViewById(R.id.ivDivider)

    @InjectPresenter
    @Inject
    lateinit var presenter: RateBannerPresenter

    /**
     * Null until getMvpDelegate first runs, and again after destroyMvp or a rebind; bind and
     * destroyMvp check it to decide whether teardown is needed.
     */
    private var mvpDelegate: MvpDelegate<out RateBannerViewHolder>? = null

    init {
        injectDependencies()
    }

    @ProvidePresenter
    fun provideRateBannerPresenter(): RateBannerPresenter = presenter

    /**
     * A recycled holder may still own a delegate from an earlier bind. That delegate is saved,
     * detached and its view destroyed before it is dropped.
     */
    fun bind() {
        // destroying: if already exists
        mvpDelegate?.let { delegate ->
            delegate.onSaveInstanceState()
            delegate.onDetach()
            delegate.onDestroyView()
            mvpDelegate = null
        }

        // creating and restoring
        getMvpDelegate().onCreate()
        // Both calls act on the same new delegate, created by the first one; onAttach makes the
        // view state replay its queued commands to this holder.
        getMvpDelegate().onAttach()

        // init
        btnYes.setOnClickListener { presenter.onRate(true) }
        btnNo.setOnClickListener { presenter.onRate(false) }
    }

    override fun getDividerView(): ImageView {
        return ivDivider
    }

    /**
     * The owner removes the banner through hideAction; the presenter follows this with destroyMvp.
     */
    override fun hide() {
        hideAction.invoke()
    }

    override fun openPlayStore() {
        PlayMarketUtils.launchPlayMarketRateApp(context)
    }

    override fun launchFeedbackEmail(profileId: Id, isPremium: Boolean) {
        FeedbackUtils.feedback(context, profileId, isPremium)
    }

    override fun setNeutralState() {
        tvBannerTitle.setText(R.string.rate_banner_state_1)
        ivBannerImage.setImageResource(R.drawable.img_banner_rate_heart)
    }

    override fun setPositiveState() {
        tvBannerTitle.setText(R.string.rate_banner_state_2)
        ivBannerImage.setImageResource(R.drawable.img_banner_rate_star)
    }

    override fun setNegativeState() {
        tvBannerTitle.setText(R.string.rate_banner_state_3)
        ivBannerImage.setImageResource(R.drawable.img_banner_rate_egg)
    }

    override fun destroyMvp() {
        // Runs only when a delegate exists, so getMvpDelegate returns that same instance instead
        // of creating one. Clearing the reference afterwards makes the next bind build a new
        // delegate.
        mvpDelegate.let {
            if (it == null) return@let

            getMvpDelegate().onDetach()
            getMvpDelegate().onDestroyView()
            getMvpDelegate().onDestroy()
        }
        mvpDelegate = null
    }

    private fun injectDependencies() {
        parentComponent
            .rateBannerComponent(RateBannerModule())
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<out RateBannerViewHolder> {
        // Creates the delegate lazily, nests it under the parent delegate with the RATE banner
        // name as its child id, and caches it so later calls reuse it.
        return mvpDelegate ?: MvpDelegate(this).also { delegate ->
            delegate.setParentDelegate(parentDelegate, BannerType.RATE.name)
            mvpDelegate = delegate
        }
    }

    companion object {

        /**
         * Inflates the banner layout without attaching it to parent, since the list attaches the
         * holder's view itself.
         */
        fun build(
            parent: ViewGroup, parentDelegate: MvpDelegate<*>,
            parentComponent: TimelineComponent,
            hideAction: () -> Unit
        ): RateBannerViewHolder {
            return RateBannerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_timeline_banner_rate, parent, false
                ), parentDelegate, parentComponent, hideAction
            )
        }
    }
}
