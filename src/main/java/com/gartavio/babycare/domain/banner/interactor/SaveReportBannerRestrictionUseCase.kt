/*
 * Records a report banner restriction under keys chosen by banner type. HEALTH_REPORT has its own
 * pair of keys and every other report type shares the full-report pair. Each save writes the
 * restriction's enum name and the current time in milliseconds; nothing is read back here.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.ReportBannerType
import com.gartavio.babycare.domain.banner.ReportRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException

open class SaveReportBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<SaveReportBannerRestrictionUseCase.Param, Any>() {

    override fun buildUseCase(param: Param?): Any? {
        if (param == null) {
            throw ValidationException("Cannot set restriction: because param is null")
        }
        keyValueStorage.setValue(getPrefRestrictType(param.reportBannerType), param.restriction.name)
        keyValueStorage.setValue(getPrefRestrictTime(param.reportBannerType), System.currentTimeMillis())
        return null
    }

    /**
     * Every type other than HEALTH_REPORT maps to the full-report key, so all non-health report
     * banners share one stored restriction.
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
     * Must use the same branching as getPrefRestrictType so a banner's type and time land under
     * the same prefix. SetReportBannerRestrictionUseCase repeats the type-key mapping to read the
     * value back, so a key change must be made in both places.
     */
    private fun getPrefRestrictTime(reportBannerType: ReportBannerType): String {
        return when (reportBannerType) {
            ReportBannerType.HEALTH_REPORT -> {
                "report_health_banner.restrict_time"
            }
            else -> {
                "report_full_banner.restrict_time"
            }
        }
    }

    /**
     * Both fields are non-null, so once the null check passes, the restriction and the banner type
     * are always present.
     */
    data class Param(
        val restriction: ReportRestrictionType,
        val reportBannerType: ReportBannerType
    )

}
