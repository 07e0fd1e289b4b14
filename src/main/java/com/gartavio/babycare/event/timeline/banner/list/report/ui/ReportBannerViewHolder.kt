/*
 * Shows a timeline banner for a health or full report and routes taps to a ReportBannerPresenter
 * through a Moxy MVP delegate. The presenter is injected from the parent TimelineComponent during
 * construction. Each bind() tears down any earlier child delegate and creates a new one under the
 * parent delegate, keyed by the banner type name. It then gives the presenter the report type and
 * attaches. The presenter calls back through the view methods to toggle the lock icon, hide or
 * close the banner, or open the report or paywall screen, and destroyMvp() ends the delegate's
 * lifecycle.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.banner.BannerType
import com.gartavio.babycare.domain.banner.ReportBannerType
import com.gartavio.babycare.event.timeline.banner.list.report.di.ReportBannerModule
import com.gartavio.babycare.event.timeline.banner.list.report.mvp.ReportBannerMvpView
import com.gartavio.babycare.event.timeline.banner.list.report.mvp.ReportBannerPresenter
import com.gartavio.babycare.event.timeline.di.TimelineComponent
import com.gartavio.babycare.event.timeline.ui.holder.extras.BannerViewHolder
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity
import com.gartavio.babycare.utils.ThemeHelper
import javax.inject.Inject
import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ReportBannerViewHolder(
    view: View,
    private val parentDelegate: MvpDelegate<*>,
    private val parentComponent: TimelineComponent,
    private val hideAction: () -> Unit = {},
    private val bannerCloseAction: () -> Unit = {},
    private val reportBannerType: ReportBannerType
) : BannerViewHolder(view),
    ReportBannerMvpView {

    companion object {
        fun build(
            parent: ViewGroup,
            parentDelegate: MvpDelegate<*>,
            parentComponent: TimelineComponent,
            hideAction: () -> Unit = {},
            bannerCloseAction: () -> Unit = {},
            reportBannerType: ReportBannerType
        ): ReportBannerViewHolder {
            // HEALTH_REPORT gets its own layout and every other type uses the full report layout;
            // both must contain ibClose, btnDownload and ivDivider, because the non-null field
            // initializers below look them up.
            val layoutResId: Int =
                if (reportBannerType == ReportBannerType.HEALTH_REPORT) R.layout.view_timeline_banner_health_report
                else R.layout.view_timeline_banner_full_report
            return ReportBannerViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutResId, parent, false), parentDelegate,
                parentComponent, hideAction, bannerCloseAction, reportBannerType
            )
        }
    }

    // Set by Dagger in injectDependencies; provideReportBannerPresenter hands this same instance
    // to Moxy, so Moxy stores it instead of constructing its own.
    @InjectPresenter
    @Inject
    lateinit var presenter: ReportBannerPresenter

    private val context: Context = view.context
    private val ibClose: ImageButton = view.findViewById(R.id.ibClose)
    private val btnDownload: MaterialButton = view.findViewById(R.id.btnDownload)
    private val ivDivider: ImageView = view.findViewById(R.id.ivDivider)
    // Child delegate for the current bind; it is null before the first bind and after destroyMvp,
    // and getMvpDelegate creates it lazily.
    private var mvpDelegate: MvpDelegate<*>? = null

    @ProvidePresenter
    fun provideReportBannerPresenter(): ReportBannerPresenter {
        return presenter
    }

    // Runs during construction, so presenter is set before any bind reads it.
    init {
        injectDependencies()
    }

    fun bind() {
        // Release the delegate left over from a previous bind before creating a new one
        val previousDelegate = mvpDelegate
        // The old delegate is saved, detached and its view destroyed, but onDestroy is not called
        // here, unlike in destroyMvp.
        if (previousDelegate != null) {
            previousDelegate.onSaveInstanceState()
            previousDelegate.onDetach()
            previousDelegate.onDestroyView()
            mvpDelegate = null
        }

        // The report type is passed between onCreate and onAttach, so the presenter has it before
        // the view attaches.
        getMvpDelegate().onCreate()
        presenter.onReportBannerTypeSet(reportBannerType)
        getMvpDelegate().onAttach()

        // Listeners are reassigned on each bind, replacing those from any earlier bind.
        ibClose.setOnClickListener { view: View? -> presenter.onHideRequested() }
        btnDownload.setOnClickListener { view: View? -> presenter.onReportRequested() }
    }

    override fun getDividerView(): ImageView {
        return ivDivider
    }

    override fun setLocked() {
        // Puts the lock icon in the end drawable slot; setUnlocked passes zeros to clear every
        // slot.
        btnDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock_report, 0)
    }

    override fun setUnlocked() {
        btnDownload.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    override fun hide() {
        hideAction()
    }

    override fun closedByUser() {
        bannerCloseAction()
    }

    // Both launch methods build their intent with getReportIntent, which chooses the activity from
    // reportBannerType, not from which method was called.
    override fun launchHealthReportActivity(gender: String) {
        context.startActivity(getReportIntent(gender))
    }

    override fun launchFullReportActivity(gender: String) {
        context.startActivity(getReportIntent(gender))
    }

    override fun launchPayWallActivity(payWallType: String, feature: Int, gender: String) {
        // The report intent is wrapped into the paywall intent together with the feature value.
        context.startActivity(SlidePayWallActivity.get(context, payWallType, getReportIntent(gender), feature))
    }

    override fun destroyMvp() {
        // Without this check, getMvpDelegate would create a fresh delegate only to destroy it.
        if (mvpDelegate != null) {
            getMvpDelegate().onDetach()
            getMvpDelegate().onDestroyView()
            getMvpDelegate().onDestroy()
        }
        mvpDelegate = null
    }

    private fun getBannerType(): BannerType {
        // Gives the delegate tag; for example, HEALTH_REPORT yields "REPORT_HEALTH", so the two
        // banner kinds never share a key.
        return if (reportBannerType == ReportBannerType.HEALTH_REPORT) BannerType.REPORT_HEALTH else BannerType.REPORT_FULL
    }

    private fun injectDependencies() {
        parentComponent.reportBannerComponent(ReportBannerModule()).inject(this)
    }

    private fun getReportIntent(gender: String): Intent {
        val intent: Intent
        // Only FULL_REPORT opens the full report, and any other type falls back to the health
        // report; gender picks the theme.
        if (reportBannerType == ReportBannerType.FULL_REPORT) {
            intent = FullReportActivity.build(context, ThemeHelper.getFullReportTheme(gender))
        } else {
            intent = HealthReportActivity.get(context, ThemeHelper.getHealthReportTheme(gender))
        }
        return intent
    }

    private fun getMvpDelegate(): MvpDelegate<*> {
        // Creates the delegate lazily and registers it under the parent delegate with the banner
        // type name as its tag.
        if (mvpDelegate == null) {
            mvpDelegate = MvpDelegate(this)
            mvpDelegate!!.setParentDelegate(parentDelegate, getBannerType().name)
        }
        return mvpDelegate!!
    }
}
