/*
 * Decides whether a report banner restriction should be stored and delegates to
 * SaveReportBannerRestrictionUseCase, which picks the keys by banner type. Types other than
 * CURRENT_SESSION are always saved. CURRENT_SESSION is saved only when the type stored for that
 * banner's key differs and the report banner use case yields a banner. Param pairs the restriction
 * with the banner type so the read and the write use the same key.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.ReportBannerType
import com.gartavio.babycare.domain.banner.ReportRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException

open class SetReportBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getReportBannerUseCase: GetReportBannerUseCase,
    private val saveReportBannerRestrictionUseCase: SaveReportBannerRestrictionUseCase
) : UseCase<SetReportBannerRestrictionUseCase.Param, Any>() {

    override fun buildUseCase(param: Param?): Any? {
        if (param == null) {
            throw ValidationException("Cannot set restriction: because param is null")
        }

        if (param.restriction == ReportRestrictionType.CURRENT_SESSION) {
            // Reads through the same mapping as the save use case: HEALTH_REPORT has its own key
            // and every other type shares the full-report key. A CURRENT_SESSION stored for one
            // full-report type therefore blocks another full-report type here.
            val lastRestriction = keyValueStorage.getValue(getPrefRestrictType(param.reportBannerType), null)
            // A null stored value differs from the name, so a first CURRENT_SESSION for a key
            // proceeds to canShow.
            if (param.restriction.name != lastRestriction) {
                if (canShow()) {
                    saveRestriction(param.restriction, param.reportBannerType)
                }
            }
            return null
        }
        saveRestriction(param.restriction, param.reportBannerType)
        return null
    }

    /**
     * Must stay identical to SaveReportBannerRestrictionUseCase.getPrefRestrictType. If the two
     * diverge, the value checked here is not the one written there.
     */
    private fun getPrefRestrictType(reportBannerType: ReportBannerType): String {
        return when (reportBannerType) {
            ReportBannerType.HEALTH_REPORT -> {
                "report_health_banner.restrict_type"
            }
            else -> {
                "report_full_banner.restrict_type"
            }
        }
    }

    /**
     * Calls the report banner use case with null rather than the banner type, so one result
     * decides for health and full reports alike.
     */
    private fun canShow(): Boolean {
        return getReportBannerUseCase.use(null) != null
    }

    private fun saveRestriction(restriction: ReportRestrictionType, reportBannerType: ReportBannerType): Any? {
        return saveReportBannerRestrictionUseCase.use(
            SaveReportBannerRestrictionUseCase.Param(
                restriction, reportBannerType
            )
        )
    }

    /**
     * Both fields are required; the pair is copied unchanged into the save use case's Param.
     */
    data class Param(
        val restriction: ReportRestrictionType, val reportBannerType: ReportBannerType
    )

}
