/*
 * Custom FrameLayout that shows one timeline banner chosen by its presenter: a promo banner, a
 * banner offering to disable ads, or a mediated banner built by AdBannerFactory. Dagger injects
 * the presenter during construction. The Moxy delegate and lifecycle arrive later through
 * initDelegateAndLifecycle, which must run before showAd or onDetachedFromWindow, since both read
 * those lateinit fields. hideAd clears the children so that a later showAd can add a fresh banner.
 */
package com.gartavio.babycare.event.timeline.banner.ad.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.gartavio.babycare.ad.banner.AdBannerFactory
import com.gartavio.babycare.ad.banner.Advertisement
import com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner
import com.gartavio.babycare.ad.banner.promo.ui.PromoBannerSmall
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.event.timeline.banner.ad.TimelineAd
import com.gartavio.babycare.event.timeline.banner.ad.di.DaggerAdTimelineComponent
import com.gartavio.babycare.event.timeline.banner.ad.mvp.AdTimelineMvpView
import com.gartavio.babycare.event.timeline.banner.ad.mvp.AdTimelinePresenter
import com.gartavio.babycare.extras.moxy.MvpUtils

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AdTimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), AdTimelineMvpView {

    private val layoutInflater: LayoutInflater
    /**
     * Child delegate created in initDelegateAndLifecycle and passed to every banner, so that the
     * banners' presenters hang under this view's delegate.
     */
    private lateinit var mvpDelegate: MvpDelegate<AdTimelineView>
    private lateinit var lifecycle: LifecycleOwner

    @InjectPresenter
    @Inject
    lateinit var presenter: AdTimelinePresenter

    /**
     * Moxy calls this instead of constructing the presenter itself, so the Dagger-injected
     * instance is the one bound; injection in init must therefore already have happened.
     */
    @ProvidePresenter
    fun provideAdTimelinePresenter(): AdTimelinePresenter {
        return presenter
    }

    init {
        // Runs before any other setup because the presenter is lateinit and is read by the
        // provider and by the forwarding methods below.
        injectDependencies()
        layoutInflater = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Saving state before detaching lets the presenters that Moxy keeps be restored when the
        // view is rebuilt with the same delegate key.
        mvpDelegate.onSaveInstanceState()
        mvpDelegate.onDetach()
    }

    override fun showAd(timelineAd: TimelineAd) {
        // Only the first child is checked: while it is an Advertisement, repeated calls keep the
        // existing banner and ignore the new timelineAd until hideAd removes it.
        if (getChildAt(0) !is Advertisement) {
            val advertisement: View
            when (timelineAd) {
                is TimelineAd.Promo -> {
                    advertisement = PromoBannerSmall(context, mvpDelegate, timelineAd.promo)
                }
                is TimelineAd.DisableAd -> {
                    advertisement = DisableAdsBanner(context, mvpDelegate)
                }
                is TimelineAd.Ad -> {
                    // The "Tapbar" and "timeline" strings are passed unchanged to the factory
                    // alongside the mediation choice, delegate and lifecycle.
                    advertisement = AdBannerFactory.buildAndInit(
                        timelineAd.adMediation,
                        "Tapbar",
                        "timeline",
                        context,
                        mvpDelegate,
                        lifecycle
                    )
                }
            }
            addView(advertisement)
        }
    }

    override fun hideAd() {
        MvpUtils.removeAllViews(this)
    }

    fun initDelegateAndLifecycle(parentDelegate: MvpDelegate<*>, lifecycle: LifecycleOwner) {
        val mvpDelegate = MvpDelegate(this)
        // The child delegate's key is this view's id as a string, so that id should differ among
        // views registered under the same parent delegate.
        mvpDelegate.setParentDelegate(parentDelegate, id.toString())
        // onCreate then onAttach brings the delegate to the attached state before it is stored and
        // shared with banners.
        mvpDelegate.onCreate()
        mvpDelegate.onAttach()
        this.mvpDelegate = mvpDelegate
        this.lifecycle = lifecycle
    }

    fun setIsRateBannerVisible(isRateBannerVisible: Boolean) {
        presenter.setIsRateBannerVisible(isRateBannerVisible)
    }

    fun refreshAfterRewardEarned() {
        presenter.onRewardEarnedAfterAdShown()
    }

    private fun injectDependencies() {
        DaggerAdTimelineComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

}
