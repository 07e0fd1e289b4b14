/*
 * Decides whether a report banner should be shown, and which kind. Each call randomly picks the
 * full or the health type and makes sure a restriction record exists for that type in key-value
 * storage. It then reads the restriction kind and its timestamp and applies the rule for that
 * kind. Records are written through SaveReportBannerRestrictionUseCase, which must build the same
 * storage keys as this class. The optional time argument replaces the clock only for reading and
 * comparing times, not for stored timestamps.
 */
package com.gartavio.babycare.domain.banner.interactor.pdf

import com.gartavio.babycare.domain.banner.ReportBannerType
import com.gartavio.babycare.domain.banner.ReportBannerType.FULL_REPORT
import com.gartavio.babycare.domain.banner.ReportBannerType.HEALTH_REPORT
import com.gartavio.babycare.domain.banner.ReportRestrictionType
import com.gartavio.babycare.domain.banner.ReportRestrictionType.CURRENT_SESSION
import com.gartavio.babycare.domain.banner.ReportRestrictionType.IGNORE_SESSION
import com.gartavio.babycare.domain.banner.ReportRestrictionType.INFINITY
import com.gartavio.babycare.domain.banner.ReportRestrictionType.MAIN
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import java.util.Calendar
import java.util.Random

open class GetReportBannerUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getAllEventsCountUseCase: GetAllEventsCountUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val saveReportBannerRestrictionUseCase: SaveReportBannerRestrictionUseCase
) : UseCase<Long?, ReportBannerType?>() {

    /**
     * Storage keys are a banner prefix plus a suffix, e.g. report_health_banner.restrict_time.
     * SaveReportBannerRestrictionUseCase keeps its own copies, which must stay identical.
     */
    companion object {
        const val REPORT_FULL = "report_full_banner"
        const val REPORT_HEALTH = "report_health_banner"
        const val REPORT_RESTRICT_TYPE = ".restrict_type"
        const val REPORT_RESTRICT_TIME = ".restrict_time"
    }


    @Throws(DomainException::class)
    override fun buildUseCase(time: Long?): ReportBannerType? {
        val reportBannerType = getReportBannerType()
        // определяем флаг в базе данных по умолчанию
        checkRestriction(reportBannerType)
        val restrictionName = keyValueStorage.getValue(getPrefRestrictType(reportBannerType), null)
        // valueOf throws IllegalArgumentException if the stored name matches no enum constant.
        val restrictType = ReportRestrictionType.valueOf(restrictionName ?: MAIN.name)
        val restrictionTime =
            keyValueStorage.getValue(getPrefRestrictTime(reportBannerType), getCurrentTime(time))
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = restrictionTime
        when (restrictType) {
            // MAIN shows the banner only once more than three events are counted, so a count of
            // exactly 3 still returns null.
            MAIN -> if (getEventsCount() > 3) return reportBannerType
            CURRENT_SESSION -> return reportBannerType
            IGNORE_SESSION -> {
                // IGNORE_SESSION waits three days from the stored timestamp: saved on day 10 at
                // noon, the banner returns from day 13 at noon onward.
                calendar.add(Calendar.DAY_OF_YEAR, 3)
                if (calendar.timeInMillis <= getCurrentTime(time)) return reportBannerType
            }

            // INFINITY never shows the banner again; it falls through to null.
            INFINITY -> {}
        }
        return null
    }

    /*
    смотрим, какой тип баннера показать - полный или краткий
     */
    private fun getReportBannerType(): ReportBannerType {
        // nextInt(3) yields 0, 1 or 2, so health is picked about one call in three, and two calls
        // in a row may disagree.
        if (Random().nextInt(3) == 2) {
            return HEALTH_REPORT
        }
        return FULL_REPORT
    }

    /*
    способ получения времени для тестирования и в реальном сценарии
     */
    private fun getCurrentTime(time: Long?): Long {
        return time ?: System.currentTimeMillis()
    }

    @Throws(DomainException::class)
    private fun isPremium(): Boolean {
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")
        return profile.isPremium
    }

    @Throws(DomainException::class)
    private fun checkRestriction(reportBannerType: ReportBannerType) {
        val prevRestriction = keyValueStorage.getValue(getPrefRestrictType(reportBannerType), null)
        // First visit for this banner type: store MAIN, which also stamps the current wall-clock
        // time.
        if (prevRestriction == null) {
            setRestriction(MAIN, reportBannerType)
            return
        }

        val restrictType = ReportRestrictionType.valueOf(prevRestriction)
        // isPremium runs for any stored restriction, before the type test, so a missing profile
        // throws here. Premium users in IGNORE_SESSION are moved to INFINITY for good.
        if (isPremium() && restrictType == IGNORE_SESSION) {
            setRestriction(INFINITY, reportBannerType)
            return
        }
    }

    private fun getPrefRestrictType(reportBannerType: ReportBannerType): String {
        // Anything other than HEALTH_REPORT maps to the full-report keys.
        val type = if (reportBannerType === HEALTH_REPORT) REPORT_HEALTH else REPORT_FULL
        return type + REPORT_RESTRICT_TYPE
    }

    private fun getPrefRestrictTime(reportBannerType: ReportBannerType): String {
        val type = if (reportBannerType === HEALTH_REPORT) REPORT_HEALTH else REPORT_FULL
        return type + REPORT_RESTRICT_TIME
    }

    @Throws(DomainException::class)
    private fun setRestriction(
        restriction: ReportRestrictionType, bannerType: ReportBannerType
    ): Any? {
        return saveReportBannerRestrictionUseCase.use(
            SaveReportBannerRestrictionUseCase.Param(
                restriction, bannerType
            )
        )
    }

    private fun getEventsCount(): Int {
        // Counts events with the APPLY filter; the result is narrowed with toInt for the MAIN
        // threshold.
        return getAllEventsCountUseCase.executeNonNull(
            GetAllEventsCountUseCase.Filters.APPLY,
            0
        ).toInt()
    }


}
