/*
 * Reads back the pending post-purchase steps that UpdateDelayPostPurchaseActionsUseCase stores
 * under its shared key, unwrapping the stored wrapper into a plain list.
 */
package com.gartavio.babycare.domain.offer.delayActions.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.offer.delayActions.DelayPostPurchaseAction
import com.gartavio.babycare.domain.offer.delayActions.DelayPostPurchaseActionsListWrapper
import com.gartavio.babycare.domain.offer.delayActions.interactor.UpdateDelayPostPurchaseActionsUseCase.Companion.DELAYED_POST_PURCHASE_ACTIONS
import syvavio.core.usecase.KUseCase

class GetDelayPostPurchaseActionsUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Unit?, List<DelayPostPurchaseAction>?>() {

    /**
     * Yields null when storage holds no wrapper under the key, as after the update use case
     * removed it for an empty list.
     */
    override fun buildUseCase(param: Unit?): List<DelayPostPurchaseAction>? =
        keyValueStorage.getSerializableValue(
            DELAYED_POST_PURCHASE_ACTIONS,
            DelayPostPurchaseActionsListWrapper::class.java
        )?.steps
}
