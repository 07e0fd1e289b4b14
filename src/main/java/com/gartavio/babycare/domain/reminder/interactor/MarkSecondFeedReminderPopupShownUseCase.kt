/*
 * Marks the second-feed reminder popup as shown by setting the flag that
 * CanShowSecondFeedReminderPopupUseCase reads. After this runs, that check returns false whatever
 * the user's group.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkSecondFeedReminderPopupShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, Void?>() {

    companion object {
        const val SECOND_FEED_REMINDER_POPUP_SHOWN_KEY = "second_feed_reminder_popup_shown_key"
    }

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(SECOND_FEED_REMINDER_POPUP_SHOWN_KEY, true)
        return null
    }
}
