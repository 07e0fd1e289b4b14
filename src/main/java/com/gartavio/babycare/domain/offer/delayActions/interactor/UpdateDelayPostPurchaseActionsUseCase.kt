/*
 * Writes the pending step list to key-value storage under DELAYED_POST_PURCHASE_ACTIONS, the key
 * the get use case reads; the setup and mark use cases both write through here.
 */
package com.gartavio.babycare.domain.offer.delayActions.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.offer.delayActions.DelayPostPurchaseAction
import com.gartavio.babycare.domain.offer.delayActions.DelayPostPurchaseActionsListWrapper
import syvavio.core.usecase.KUseCase

class UpdateDelayPostPurchaseActionsUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<List<DelayPostPurchaseAction>?, Void?>() {

    override fun buildUseCase(param: List<DelayPostPurchaseAction>?): Void? {
        // Null and empty lists both delete the key rather than storing an empty wrapper, so
        // readers get null instead of an empty list.
        if (param.isNullOrEmpty()) {
            keyValueStorage.remove(DELAYED_POST_PURCHASE_ACTIONS)
        } else {
            val wrappedParam = DelayPostPurchaseActionsListWrapper(param)
            keyValueStorage.setSerializableValue(
                DELAYED_POST_PURCHASE_ACTIONS,
                wrappedParam
            )
        }
        return null
    }

    companion object {
        const val DELAYED_POST_PURCHASE_ACTIONS = "delayed_post_purchase_actions"
    }
}
