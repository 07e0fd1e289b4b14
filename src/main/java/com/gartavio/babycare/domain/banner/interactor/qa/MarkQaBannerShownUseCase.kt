/*
 * Saves the current launch count as the launch in which the QA banner was shown, which
 * CanShowQaBannerUseCase compares against to keep it from reappearing in that launch.
 */
package com.gartavio.babycare.domain.banner.interactor.qa

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase

class MarkQaBannerShownUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Void, Void>() {
    override fun buildUseCase(param: Void?): Void? {
        // Overwrites any earlier value, so only the most recent showing is compared.
        keyValueStorage.setValue(
            QA_BANNER_SHOWN_SESSION_NUMBER_KEY,
            configService.launchCount
        )
        return null
    }

    companion object {
        const val QA_BANNER_SHOWN_SESSION_NUMBER_KEY =
            "qa_banner_shown_session_number_key"
    }
}
