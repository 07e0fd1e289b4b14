/*
 * Stores a banner restriction for one report banner type: the restriction's enum name goes under
 * the type key and the current wall-clock time under the time key. GetReportBannerUseCase reads
 * both values back, so the key building here must match its own.
 */
package com.gartavio.babycare.domain.banner.interactor.pdf

import com.gartavio.babycare.domain.banner.ReportBannerType
import com.gartavio.babycare.domain.banner.ReportRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException

open class SaveReportBannerRestrictionUseCase(private val keyValueStorage: KeyValueStorage) :
    UseCase<SaveReportBannerRestrictionUseCase.Param?, Any?>() {

    companion object {
        /**
         * Private duplicates of the GetReportBannerUseCase keys. Changing one set without the
         * other makes reads and writes use different keys.
         */
        private const val REPORT_FULL = "report_full_banner"
        private const val REPORT_HEALTH = "report_health_banner"
        private const val REPORT_RESTRICT_TYPE = ".restrict_type"
        private const val REPORT_RESTRICT_TIME = ".restrict_time"
    }

    @Throws(ValidationException::class)
    override fun buildUseCase(param: Param?): Any? {
        if (param == null) {
            // A null param is rejected rather than silently writing nothing.
            throw ValidationException("Cannot set restriction: because param is null")
        }
        keyValueStorage.setValue(
            getPrefRestrictType(param.reportBannerType),
            param.restriction.name
        )
        // This is always the real clock, even when GetReportBannerUseCase was given a test time,
        // so IGNORE_SESSION's three days count from the actual save.
        keyValueStorage.setValue(
            getPrefRestrictTime(param.reportBannerType),
            System.currentTimeMillis()
        )
        return null
    }

    private fun getPrefRestrictType(reportBannerType: ReportBannerType): String {
        val type = if (reportBannerType === ReportBannerType.HEALTH_REPORT) REPORT_HEALTH else REPORT_FULL
        return type + REPORT_RESTRICT_TYPE
    }

    private fun getPrefRestrictTime(reportBannerType: ReportBannerType): String {
        val type = if (reportBannerType === ReportBannerType.HEALTH_REPORT) REPORT_HEALTH else REPORT_FULL
        return type + REPORT_RESTRICT_TIME
    }

    data class Param(val restriction: ReportRestrictionType, val reportBannerType: ReportBannerType)
}
