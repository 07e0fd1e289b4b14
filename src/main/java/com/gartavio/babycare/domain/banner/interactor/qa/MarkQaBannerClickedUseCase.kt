/*
 * Saves the current launch count as the QA banner's click time, which CanShowQaBannerUseCase reads
 * to hide the banner for that launch and the next.
 */
package com.gartavio.babycare.domain.banner.interactor.qa

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase

class MarkQaBannerClickedUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Void, Void>() {
    override fun buildUseCase(param: Void?): Void? {
        // Each click overwrites the previous value, so only the latest click counts.
        keyValueStorage.setValue(
            QA_BANNER_CLICKED_SESSION_NUMBER_KEY,
            configService.launchCount
        )
        return null
    }

    companion object {
        const val QA_BANNER_CLICKED_SESSION_NUMBER_KEY =
            "qa_banner_clicked_session_number_key"
    }
}
