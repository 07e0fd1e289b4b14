/*
 * Decides whether the second-feed reminder popup may appear. Only users who started on a version
 * above 6.0, or who carry the stored test-group flag, qualify. Even then it is allowed only until
 * MarkSecondFeedReminderPopupShownUseCase sets the shown flag.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase
import syvavio.core.version.AppVersion

class CanShowSecondFeedReminderPopupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, Boolean>() {

    companion object {
        const val SECOND_FEED_REMINDER_TEST_GROUP_KEY = "second_feed_reminder_test_group_key"
        val SECOND_FEED_REMINDER_NEW_USER_VERSION: AppVersion = AppVersion.of(6, 0)
    }

    override fun buildUseCase(param: Void?): Boolean {
        // Check if user started on a version newer than 6.0 or is in test group
        val isNewUser = configService.getStartAppVersion()
            .compareTo(SECOND_FEED_REMINDER_NEW_USER_VERSION) > 0
        val isTestGroup = keyValueStorage.getValue(SECOND_FEED_REMINDER_TEST_GROUP_KEY, false)

        // Either condition alone is enough; if both are false, this returns false without reading
        // the shown flag.
        if (!isNewUser && !isTestGroup) {
            return false
        }

        // Check if popup was already shown
        return !keyValueStorage.getValue(MarkSecondFeedReminderPopupShownUseCase.SECOND_FEED_REMINDER_POPUP_SHOWN_KEY, false)
    }
}
