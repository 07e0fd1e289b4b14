/*
 * Counts the whole hours between the installation time and either the given moment or the current
 * system time.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.config.ConfigService
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase

class GetHoursSinceInstallationUseCase(private val configService: ConfigService) : KUseCase<LocalDateTime, Int>() {

    override fun buildUseCase(param: LocalDateTime?): Int {
        val installationTime = configService.installationTime
        // A LocalDateTime parameter is converted in the default time zone.
        val nowTime = param?.toDateTime()?.millis ?: System.currentTimeMillis()
        val diffInSeconds = (nowTime - installationTime) / 1000
        // Integer division truncates: 5,399 seconds gives 1 hour.
        return (diffInSeconds / 60 / 60).toInt()
    }
}
