/*
 * Renders a card asking for more sleep logs, built with data binding. The track and close buttons
 * forward taps to the presenter, which sets the button label, opens a sleep editor or closes the
 * banner through the ChronotypeSleepBannerMvpView methods. A per-view Dagger component fills the
 * presenter during init, and Moxy is attached through a lazily built delegate under the parent
 * delegate given to initDelegate. Unlike a plain hide, closeBanner passes the presenter's flag on
 * to the host's close action.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.ReportSleepActivity
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity
import com.gartavio.babycare.banners.items.chronotypeSleep.di.DaggerChronotypeSleepBannerComponent
import com.gartavio.babycare.banners.items.chronotypeSleep.mvp.ChronotypeSleepBannerMvpView
import com.gartavio.babycare.banners.items.chronotypeSleep.mvp.ChronotypeSleepBannerPresenter
import com.gartavio.babycare.databinding.ViewBannerChronotypeSleepBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.utils.toPx

import android.content.Intent

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

/**
 * Slot A's chronotype banner: asks for a few more sleep logs and opens the sleep editor.
 */
class ChronotypeSleepBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), ChronotypeSleepBannerMvpView, BannerView {

    @Inject
    @InjectPresenter
    lateinit var presenter: ChronotypeSleepBannerPresenter

    private var mvpDelegate: MvpDelegate<ChronotypeSleepBannerView>? = null
    private var parentDelegate: MvpDelegate<*>? = null
    private var closeAction: (Boolean) -> Unit = {}

    /**
     * Declared above init so it is inflated before init reads it, because Kotlin runs property
     * initializers and init blocks in the order written.
     */
    private val binding: ViewBannerChronotypeSleepBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_banner_chronotype_sleep, this, true)

    init {
        // Must come before any presenter access; the listeners read the lateinit field only when
        // tapped.
        injectDependencies()
        cardElevation = 4f.toPx()
        radius = 4f.toPx()
        binding.btnTrackSleep.setOnClickListener { presenter.onTrackSleepClicked() }
        binding.ibClose.setOnClickListener { presenter.onCloseClicked() }
    }

    @ProvidePresenter
    fun provideChronotypeSleepBannerPresenter(): ChronotypeSleepBannerPresenter = presenter

    override fun setCloseAction(action: (Boolean) -> Unit) {
        closeAction = action
    }

    override fun adjustButtonText(sleepLogsCount: Int) {
        // A count of 0 picks chronotype_sleep_banner_track_first; any other value, such as 1 or 4,
        // picks chronotype_sleep_banner_track_more.
        binding.btnTrackSleep.text =
            if (sleepLogsCount == 0) context.getString(R.string.chronotype_sleep_banner_track_first)
            else context.getString(R.string.chronotype_sleep_banner_track_more)
    }

    /**
     * A running sleep opens the full editor so it can be finished, otherwise the simplified one.
     */
    override fun launchTrackSleep(hasUncompletedSleep: Boolean) {
        // For example, true opens ReportSleepActivity and false opens
        // ReportSleepSimplifiedActivity, each started from this view's context.
        val activity = if (hasUncompletedSleep) ReportSleepActivity::class.java else ReportSleepSimplifiedActivity::class.java
        context.startActivity(Intent(context, activity))
    }

    override fun closeBanner(isClosedByUser: Boolean) {
        // Passes the flag through, so the host receives exactly what the presenter reported.
        closeAction.invoke(isClosedByUser)
    }

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    override fun setBannerData(schemeBanner: SchemeBanner) {
        // Nothing: the banner has one look in every slot
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun getMvpDelegate(): MvpDelegate<ChronotypeSleepBannerView> {
        // Cached after the first call; the parent used is the one stored at that moment.
        return mvpDelegate ?: MvpDelegate(this).also {
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }

    private fun injectDependencies() {
        DaggerChronotypeSleepBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }
}
