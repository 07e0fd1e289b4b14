package com.gartavio.babycare.domain.banner

/**
 * Тип баннера отчёта для отображения.
 */
enum class ReportBannerType {
    /** Full Report баннер */
    FULL_REPORT,

    /** Health Report баннер */
    HEALTH_REPORT
}
