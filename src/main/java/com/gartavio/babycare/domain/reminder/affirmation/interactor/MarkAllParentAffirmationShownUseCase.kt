/*
 * Sets the all-sent flag that CanShowParentAffirmationUseCase reads; after this, that use case
 * returns false.
 */
package com.gartavio.babycare.domain.reminder.affirmation.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class MarkAllParentAffirmationShownUseCase(
    private val keyValueStorage: KeyValueStorage,
) : UseCase<Void, Void>() {

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(CanShowParentAffirmationUseCase.ALL_PARENTING_AFFIRMATIONS_NOTIFICATION_HAVE_BEEN_SENT, true)
        return null
    }
}
