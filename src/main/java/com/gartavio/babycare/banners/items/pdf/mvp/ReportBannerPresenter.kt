/*
 * Drives the PDF report banner. onBannerSet fixes the report type and the analytics label from the
 * banner object. The first view attach then saves a session restriction, shows the lock state and
 * logs a show event. A close or a report tap each save a stronger restriction that depends on
 * premium status and log an event. A report tap then opens the paywall or the matching report and
 * hides the banner, and every premium and gender check reads the current profile or baby again.
 */
package com.gartavio.babycare.banners.items.pdf.mvp

import com.gartavio.babycare.domain.analytics.event.banner.BannerActionEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerExitEvent
import com.gartavio.babycare.domain.analytics.event.banner.BannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.ReportBannerType
import com.gartavio.babycare.domain.banner.ReportRestrictionType
import com.gartavio.babycare.domain.banner.interactor.pdf.SaveReportBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import moxy.MvpPresenter

import syvavio.banners.scheme.SchemeBanner

/**
 * Slot A's PDF report banner (full or medical): free users go to the paywall, premium users to the
 * report. Showing, closing and opening each save the banner's restriction.
 */
class ReportBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val saveReportBannerRestrictionUseCase: SaveReportBannerRestrictionUseCase
) : MvpPresenter<ReportBannerMvpView>() {

    /**
     * All three are lateinit and filled by onBannerSet; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var schemeBanner: SchemeBanner
    private lateinit var reportBannerType: ReportBannerType
    private lateinit var eventBannerSource: String

    /**
     * Must come before the first view attach, which reads the banner type.
     */
    fun onBannerSet(schemeBanner: SchemeBanner) {
        this.schemeBanner = schemeBanner
        // Identity check: only that exact medical banner object gives HEALTH_REPORT, and any other
        // banner falls back to FULL_REPORT.
        reportBannerType = if (schemeBanner === LocalBanners.SlotA.PDF_MEDICAL_REPORT) {
            ReportBannerType.HEALTH_REPORT
        } else {
            ReportBannerType.FULL_REPORT
        }
        // Analytics label derived from the type, so it always agrees with reportBannerType.
        eventBannerSource = if (reportBannerType == ReportBannerType.HEALTH_REPORT) "PDF medical report" else "PDF full report"
        viewState.showType(schemeBanner)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first show saves CURRENT_SESSION; a later close or report tap overwrites it.
        setRestriction(ReportRestrictionType.CURRENT_SESSION)
        // The lock icon reflects premium status only at first attach and is not refreshed later.
        if (isPremium()) viewState.setUnlocked() else viewState.setLocked()
        // Logs a show event on each first attach, with the label set by onBannerSet and the fixed
        // place "timeline".
        trackEventUseCase.execute(BannerShowEvent(eventBannerSource, "timeline"), null)
    }

    fun onHideRequested() {
        // A free user gets IGNORE_SESSION here and a premium user gets INFINITY.
        setRestriction(getActionRestriction())
        trackEventUseCase.execute(BannerExitEvent(eventBannerSource, "timeline"), null)
        // The view turns this into the host close callback with true.
        viewState.closedByUser(schemeBanner)
    }

    fun onReportRequested() {
        setRestriction(getActionRestriction())
        trackEventUseCase.execute(BannerActionEvent(eventBannerSource, "timeline"), null)
        // For example, a free user tapping the medical banner saves IGNORE_SESSION, logs the
        // action, opens the paywall with "Banner PDF" and then hides the banner.
        val isFullReportBanner = reportBannerType == ReportBannerType.FULL_REPORT
        // isPremium reads the profile again here; it was already read once in
        // getActionRestriction.
        if (!isPremium()) {
            viewState.launchPayWallActivity(
                if (isFullReportBanner) "Banner PDF full report" else "Banner PDF",
                getGender(),
                schemeBanner
            )
        } else if (isFullReportBanner) {
            viewState.launchFullReportActivity(getGender(), schemeBanner)
        } else {
            viewState.launchHealthReportActivity(getGender(), schemeBanner)
        }
        // Runs after any launch and closes the banner with the not-by-user flag.
        viewState.hide()
    }

    private fun getActionRestriction(): ReportRestrictionType {
        // Premium actions give INFINITY; free actions give IGNORE_SESSION.
        return if (isPremium()) ReportRestrictionType.INFINITY else ReportRestrictionType.IGNORE_SESSION
    }

    private fun setRestriction(reportRestrictionType: ReportRestrictionType) {
        // The restriction is stored for this banner's report type, so the full and medical banners
        // each keep their own.
        val param = SaveReportBannerRestrictionUseCase.Param(reportRestrictionType, reportBannerType)
        saveReportBannerRestrictionUseCase.execute(param, null)
    }

    private fun isPremium(): Boolean {
        // A null profile throws RuntimeException instead of treating the user as free.
        val profile = getCurrentUserProfileUseCase.execute(null, null)
            ?: throw RuntimeException("Cannot find profile")
        return profile.isPremium
    }

    private fun getGender(): String {
        // Throws RuntimeException when no baby is selected.
        val baby = getSelectedBabyUseCase.execute(null, null)
            ?: throw RuntimeException("Cannot find baby")
        return baby.gender
    }
}
