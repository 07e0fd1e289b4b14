/*
 * Tells whether parent affirmation notifications may still be sent. Three checks run in order:
 * startCodeVersion must be above 207, the user must not be in the without-affirmation-pushes test
 * group, and the all-sent flag must still be unset.
 */
package com.gartavio.babycare.domain.reminder.affirmation.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService

open class CanShowParentAffirmationUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val getWithoutAffirmationPushesTestGroupUseCase: GetWithoutAffirmationPushesTestGroupUseCase,
) : UseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= PARENT_AFFIRMATION_NEW_USER_CODE_VERSION) {
            return false
        }
        // This call may itself assign and track that test group for users above its own version
        // threshold.
        val withoutAffirmationPushTestGroup =
            getWithoutAffirmationPushesTestGroupUseCase.invoke(null, false)
        if (withoutAffirmationPushTestGroup) return false

        // MarkAllParentAffirmationShownUseCase writes this flag as true; while it is unset it
        // reads as false, which allows notifications.
        return !keyValueStorage.getValue(ALL_PARENTING_AFFIRMATIONS_NOTIFICATION_HAVE_BEEN_SENT, false)
    }

    companion object {
        const val ALL_PARENTING_AFFIRMATIONS_NOTIFICATION_HAVE_BEEN_SENT =
            "all_parenting_affirmations_notification_have_been_sent"
        const val PARENT_AFFIRMATION_NEW_USER_CODE_VERSION = 207
    }
}
