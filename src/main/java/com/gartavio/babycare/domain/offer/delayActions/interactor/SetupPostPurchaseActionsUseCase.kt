/*
 * Builds the pending step list after a purchase and stores it through the update use case;
 * GOOGLE_AUTH is kept only for a loaded profile without a backup, INVITE_RELATIVES always.
 */
package com.gartavio.babycare.domain.offer.delayActions.interactor

import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.offer.delayActions.DelayPostPurchaseAction
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import syvavio.core.usecase.KUseCase

class SetupPostPurchaseActionsUseCase(
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val updateDelayPostPurchaseActionsUseCase: UpdateDelayPostPurchaseActionsUseCase
) : KUseCase<List<DelayPostPurchaseAction>?, Void?>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: List<DelayPostPurchaseAction>?): Void? {
        // A null argument means every enum entry is considered, in declaration order.
        val incomingActions = param ?: DelayPostPurchaseAction.entries
        val delayedActions = incomingActions.mapNotNull { action ->
            when (action) {
                DelayPostPurchaseAction.GOOGLE_AUTH -> {
                    // A null profile drops GOOGLE_AUTH, as does a profile that already has a
                    // backup.
                    val profile = getCurrentUserProfileUseCase.use(null)
                    if (profile != null && profile.hasBackup().not()) {
                        action
                    } else {
                        null
                    }
                }

                DelayPostPurchaseAction.INVITE_RELATIVES -> action
            }
        }
        // An empty result writes nothing, so any list already stored stays as it was; e.g.
        // [GOOGLE_AUTH] for a user with a backup leaves storage unchanged.
        if (delayedActions.isNotEmpty()) {
            updateDelayPostPurchaseActionsUseCase.invoke(delayedActions)
        }
        return null
    }
}
