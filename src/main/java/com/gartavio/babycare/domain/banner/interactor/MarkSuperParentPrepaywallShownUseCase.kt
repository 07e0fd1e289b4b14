/*
 * Records that the second-session prepaywall was shown by storing true under
 * SECOND_SESSION_PREPAYWALL_SHOWN_KEY. Repeated calls only rewrite the same flag.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkSuperParentPrepaywallShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void, Void>() {

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(SECOND_SESSION_PREPAYWALL_SHOWN_KEY, true)
        return null
    }

    companion object {
        const val SECOND_SESSION_PREPAYWALL_SHOWN_KEY = "second_session_prepaywall_shown_keyv6.20.0"
    }
}
