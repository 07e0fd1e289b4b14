/*
 * Removes one step from the stored pending list once it has been shown, by reading, filtering and
 * writing the rest back.
 */
package com.gartavio.babycare.domain.offer.delayActions.interactor

import com.gartavio.babycare.domain.offer.delayActions.DelayPostPurchaseAction
import syvavio.core.usecase.KUseCase

class MarkDelayPostPurchaseActionShownUseCase(
    private val updateDelayPostPurchaseActionsUseCase: UpdateDelayPostPurchaseActionsUseCase,
    private val getDelayPostPurchaseActionsUseCase: GetDelayPostPurchaseActionsUseCase
) : KUseCase<DelayPostPurchaseAction, Void?>() {
    override fun buildUseCase(param: DelayPostPurchaseAction): Void? {
        // With no stored list there is nothing to remove, so storage is left untouched.
        val delayedActions = getDelayPostPurchaseActionsUseCase.invoke(null).getOrNull() ?: return null
        val remainingActions = delayedActions.filterNot { it == param }
        // An empty remainder turns into null so the update deletes the key; e.g. [GOOGLE_AUTH]
        // marked GOOGLE_AUTH leaves [], which clears storage.
        val finalList = remainingActions.ifEmpty { null }

        updateDelayPostPurchaseActionsUseCase.invoke(finalList)
        return null
    }
}
