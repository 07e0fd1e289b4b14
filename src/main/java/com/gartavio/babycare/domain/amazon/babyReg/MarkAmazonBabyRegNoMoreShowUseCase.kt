/*
 * Records permanently that the baby registry banner should no longer be shown, which makes
 * CanShowAmazonBabyRegUseCase return false from then on.
 */
package com.gartavio.babycare.domain.amazon.babyReg

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class MarkAmazonBabyRegNoMoreShowUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<Void, Void>() {

    override fun buildUseCase(unused: Void?): Void? {
        keyValueStorage.setValue(AMAZON_BABY_REG_NO_MORE_SHOW, true)
        return null
    }

    companion object {
        const val AMAZON_BABY_REG_NO_MORE_SHOW = "amazon_baby_reg_no_more_show"
    }
}
