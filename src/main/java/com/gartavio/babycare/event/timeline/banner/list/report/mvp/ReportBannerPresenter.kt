/*
 * Drives the timeline report banner. On first attach it sets the banner's restriction to the
 * current session and logs a show event; user actions log an exit or action event, store a new
 * restriction and close the banner. onReportBannerTypeSet must run before the first view attaches,
 * because the restriction and the event source both read the banner type, and the click handlers
 * need the source set on attach. A report request sends non-premium users to the paywall and
 * premium users straight to the matching report screen, passing the selected baby's gender.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.ReportBannerType
import com.gartavio.babycare.domain.banner.ReportRestrictionType
import com.gartavio.babycare.domain.banner.interactor.SetReportBannerRestrictionUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import moxy.MvpPresenter

class ReportBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val setReportBannerRestrictionUseCase: SetReportBannerRestrictionUseCase
) : MvpPresenter<ReportBannerMvpView>() {

    /**
     * Lateinit: reading it before onReportBannerTypeSet throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reportBannerType: ReportBannerType

    @BannerEvent.Source
    private lateinit var eventBannerSource: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        setRestriction(ReportRestrictionType.CURRENT_SESSION)
        // Any type other than HEALTH_REPORT, such as FULL_REPORT, is logged as the full report
        // source.
        eventBannerSource = if (reportBannerType == ReportBannerType.HEALTH_REPORT) {
            "PDF medical report"
        } else {
            "PDF full report"
        }
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, "timeline"))
    }

    fun onReportBannerTypeSet(reportBannerType: ReportBannerType) {
        this.reportBannerType = reportBannerType
    }

    fun onHideRequested() {
        setRestriction(getActionRestriction())

        trackEventUseCase.execute(BannerExitEvent(eventBannerSource, "timeline"), null)
        viewState.closedByUser()
        hide()
    }

    fun onReportRequested() {
        setRestriction(getActionRestriction())

        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, "timeline"), null)
        val isFullReportBanner = reportBannerType == ReportBannerType.FULL_REPORT
        // Example: a non-premium user on a FULL_REPORT banner gets launchPayWallActivity("Banner
        // PDF full report", 6, gender); on a health banner the arguments are "Banner PDF" and 4.
        if (!isPremium()) {
            viewState.launchPayWallActivity(
                if (isFullReportBanner) "Banner PDF full report" else "Banner PDF",
                if (isFullReportBanner) 6 else 4,
                getGender()
            )
        } else {
            if (isFullReportBanner) {
                viewState.launchFullReportActivity(getGender())
            } else {
                viewState.launchHealthReportActivity(getGender())
            }
        }

        hide()
    }

    /**
     * Premium users get INFINITY and others IGNORE_SESSION, in place of the CURRENT_SESSION value
     * used on attach.
     */
    private fun getActionRestriction(): ReportRestrictionType {
        return if (isPremium()) ReportRestrictionType.INFINITY else ReportRestrictionType.IGNORE_SESSION
    }

    private fun setRestriction(reportRestrictionType: ReportRestrictionType) {
        val param = SetReportBannerRestrictionUseCase.Param(reportRestrictionType, reportBannerType)
        setReportBannerRestrictionUseCase.execute(param, null)
    }

    private fun hide() {
        // hide reaches the view before destroyMvp.
        viewState.hide()
        viewState.destroyMvp()
    }

    private fun isPremium(): Boolean {
        // Throws RuntimeException when no profile is returned; getGender does the same when no
        // baby is returned.
        val profile = getCurrentUserProfileUseCase.execute(null, null)
            ?: throw RuntimeException("Cannot find profile")
        return profile.isPremium
    }

    private fun getGender(): String {
        val baby = getSelectedBabyUseCase.execute(null, null)
            ?: throw RuntimeException("Cannot find baby")
        return baby.gender
    }
}
