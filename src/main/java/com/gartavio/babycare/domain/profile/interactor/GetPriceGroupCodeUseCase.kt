package com.gartavio.babycare.domain.profile.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.profile.PriceGroup
import syvavio.core.usecase.KUseCase

/**
 * The user's price group as stored by RequestPriceGroupUseCase; GROUP_1 until one is stored.
 */
open class GetPriceGroupCodeUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, PriceGroup>() {

    companion object {
        const val PRICE_GROUP_CODE_KEY = "profile.price_group_code"
    }

    override fun buildUseCase(param: Void?): PriceGroup {
        return PriceGroup.fromCode(keyValueStorage.getValue(PRICE_GROUP_CODE_KEY, PriceGroup.GROUP_1.code))
    }
}
