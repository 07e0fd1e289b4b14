/*
 * One card view serves both PDF report banners, and the presenter tells it which title to show and
 * whether the download button carries a lock. It also tells the view which screen to open and when
 * to close. Taps on download and close only notify the presenter. The view turns hide and
 * closedByUser into the host close callback with false or true. setBannerData passes the banner to
 * the presenter, and initDelegate chains a lazily built Moxy delegate under the slot's parent
 * delegate.
 */
package com.gartavio.babycare.banners.items.pdf.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.gartavio.babycare.R
import com.gartavio.babycare.banners.items.pdf.di.DaggerReportBannerComponent
import com.gartavio.babycare.banners.items.pdf.mvp.ReportBannerMvpView
import com.gartavio.babycare.banners.items.pdf.mvp.ReportBannerPresenter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity
import com.gartavio.babycare.utils.ThemeHelper
import com.gartavio.babycare.utils.toPx

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import syvavio.banners.scheme.SchemeBanner
import syvavio.banners.slot.ui.BannerView

/**
 * Slot A's full or medical PDF report banner; both banners share this view.
 */
class ReportBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs), ReportBannerMvpView, BannerView {

    @Inject
    @InjectPresenter
    lateinit var presenter: ReportBannerPresenter

    /**
     * Built on first use and kept; see getMvpDelegate.
     */
    private var mvpDelegate: MvpDelegate<ReportBannerView>? = null
    /**
     * Read only when the delegate is built, so initDelegate must set it first.
     */
    private var parentDelegate: MvpDelegate<*>? = null
    /**
     * A no-op until setCloseAction, so an early hide or close goes nowhere.
     */
    private var closeAction: (Boolean) -> Unit = {}

    /**
     * Assigned in init only after the layout is inflated, because findViewById finds nothing
     * before that.
     */
    private val tvTitle: TextView
    private val btnDownload: TextView

    init {
        // Injection precedes the listeners, so presenter is set before any tap.
        injectDependencies()
        inflate(context, R.layout.view_banner_report, this)
        // Elevation and radius both use the 4f.toPx() value.
        cardElevation = 4f.toPx()
        radius = 4f.toPx()
        tvTitle = findViewById(R.id.tvTitle)
        btnDownload = findViewById(R.id.btnDownload)
        // Every report action, paywall included, starts here.
        btnDownload.setOnClickListener { presenter.onReportRequested() }
        // The close button goes through the presenter so it can save the restriction and log the
        // exit first.
        findViewById<View>(R.id.ibClose).setOnClickListener { presenter.onHideRequested() }
    }

    @ProvidePresenter
    fun provideReportBannerPresenter(): ReportBannerPresenter = presenter

    override fun initDelegate(parentDelegate: MvpDelegate<*>) {
        this.parentDelegate = parentDelegate
        getMvpDelegate().onCreate()
        // Attaching may trigger the presenter's first-attach work, which needs the banner type
        // already set.
        getMvpDelegate().onAttach()
    }

    override fun destroyDelegate() {
        // Reverse of initDelegate.
        getMvpDelegate().onDestroyView()
        getMvpDelegate().onDestroy()
    }

    /**
     * Must come before initDelegate: the presenter reads the banner type on its first attach.
     */
    override fun setBannerData(schemeBanner: SchemeBanner) {
        presenter.onBannerSet(schemeBanner)
    }

    override fun setCloseAction(action: (Boolean) -> Unit) {
        // Replaces any earlier callback.
        closeAction = action
    }

    override fun showType(bannerType: SchemeBanner) {
        // The same identity check as the presenter, so the title matches the report type.
        tvTitle.setText(
            if (bannerType === LocalBanners.SlotA.PDF_MEDICAL_REPORT) R.string.report_banner_medical_title
            else R.string.report_banner_full_title
        )
    }

    override fun setLocked() {
        // The lock drawable goes in the end (right) slot; the other three slots stay empty.
        btnDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock_report, 0)
    }

    override fun setUnlocked() {
        // Clears all four compound drawables, removing the lock.
        btnDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    override fun hide() {
        // False marks a close that follows an action, not a user dismissal.
        closeAction.invoke(false)
    }

    override fun closedByUser(bannerType: SchemeBanner) {
        // True marks a dismissal by the user; the banner argument is not used here.
        closeAction.invoke(true)
    }

    override fun launchHealthReportActivity(gender: String, bannerType: SchemeBanner) {
        // The theme is chosen from the baby's gender through ThemeHelper.
        context.startActivity(HealthReportActivity.get(context, ThemeHelper.getHealthReportTheme(gender)))
    }

    override fun launchFullReportActivity(gender: String, bannerType: SchemeBanner) {
        // The full report uses its own theme helper for the same gender.
        context.startActivity(FullReportActivity.build(context, ThemeHelper.getFullReportTheme(gender)))
    }

    override fun launchPayWallActivity(payWallType: String, gender: String, bannerType: SchemeBanner) {
        // Only payWallType reaches the paywall; the gender and banner arguments are not passed on.
        context.startActivity(GenericPayWallActivity.buildIntent(context, payWallType))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // State is saved before detach so the presenter's commands can be replayed after a
        // reattach.
        getMvpDelegate().onSaveInstanceState()
        getMvpDelegate().onDetach()
    }

    private fun injectDependencies() {
        DaggerReportBannerComponent.builder()
            .appComponent(Injector.get().appComponent)
            .build()
            .inject(this)
    }

    private fun getMvpDelegate(): MvpDelegate<ReportBannerView> {
        // Made once and cached; if called before initDelegate, the delegate keeps a null parent.
        return mvpDelegate ?: MvpDelegate(this).also {
            it.setParentDelegate(parentDelegate, javaClass.simpleName)
            mvpDelegate = it
        }
    }
}
