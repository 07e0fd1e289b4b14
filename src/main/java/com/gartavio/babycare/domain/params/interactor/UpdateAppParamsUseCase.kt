/*
 * Records the install date, the install hour, the app version and the app package as app params
 * and passes them to the shared params updater.
 */
package com.gartavio.babycare.domain.params.interactor

import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.params.AppParams
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase
import syvavio.params.api.interactor.UpdateParamsUseCase

class UpdateAppParamsUseCase(
    private val configService: ConfigService,
    private val updateParamsUseCase: UpdateParamsUseCase
) : KUseCase<UpdateAppParamsUseCase.Param, Unit>() {

    override fun buildUseCase(param: Param) {
        // An installation time of 0 counts as unset, so the current time is used. Any other value
        // is read as epoch milliseconds in the default time zone.
        val installationDate = configService.installationTime.let { installationTime ->
            if (installationTime == 0L) {
                LocalDateTime.now()
            } else {
                LocalDateTime(installationTime)
            }
        }
        val install = installationDate.toLocalDate()
        // The hour of day, 0 to 23, comes from the same moment as the date.
        val hour = installationDate.hourOfDay
        val appParams = AppParams().set(
            installDate = install, installHour = hour,
            appVersion = param.appVersion, appPackage = param.appPackage
        )
        updateParamsUseCase(appParams)
    }

    data class Param(val appVersion: String, val appPackage: String)

}
