/*
 * Stores true under the key that CanShowPaywallOnStatisticScreenUseCase reads, so that check
 * returns false from then on.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class MarkPaywallOnStatisticScreenShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<Unit, Unit>() {

    override fun buildUseCase(params: Unit) {
        keyValueStorage.setValue(
            CanShowPaywallOnStatisticScreenUseCase.PAYWALL_ON_STATISTIC_SCREEN_IS_SHOWN_KEY,
            true
        )
    }
}
