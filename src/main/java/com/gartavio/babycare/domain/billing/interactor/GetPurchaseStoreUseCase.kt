/*
 * Decides which purchase store applies from the user's country code.
 */
package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import syvavio.core.usecase.KUseCase

class GetPurchaseStoreUseCase(
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
) : KUseCase<Unit, PurchaseStore>() {

    /**
     * Only the exact code "RU" selects YOOKASSA, and any other code gives GOOGLE_PLAY. A failed
     * lookup throws.
     */
    override fun buildUseCase(param: Unit): PurchaseStore = getCountryCodeUseCase(Unit).getOrThrow()
        .let { if (it == "RU") PurchaseStore.YOOKASSA else PurchaseStore.GOOGLE_PLAY }

}
