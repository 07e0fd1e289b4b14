/*
 * Chooses the default main button from the start app version. FEEDING is used up to and including
 * 5.0.2 and SLEEP after that. For example, 5.0.2 gives FEEDING and 5.0.3 gives SLEEP.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.settings.MainButtonType
import syvavio.core.usecase.KUseCase
import syvavio.core.version.AppVersion

class GetDefaultMainButtonTypeUseCase (
        private val configService: ConfigService
): KUseCase<Void?, MainButtonType>() {

    companion object {
        val MAIN_BUTTON_CHANGE_TEST_CREATING_VERSION = AppVersion.of(5, 0, 2)
    }


    override fun buildUseCase(param: Void?): MainButtonType {
        return when {
            configService.startAppVersion <= MAIN_BUTTON_CHANGE_TEST_CREATING_VERSION -> MainButtonType.FEEDING

            else -> MainButtonType.SLEEP
        }
    }
}
