/*
 * Sets a persistent true flag under FIRST_FEED_POPUP_SHOWN_KEY in key-value storage. Repeated
 * calls write the same value again and have no further effect.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkFirstFeedPopupShownUseCase(private val keyValueStorage: KeyValueStorage) :
    KUseCase<Void?, Void?>() {
    companion object {
        const val FIRST_FEED_POPUP_SHOWN_KEY = "first_feed_popop_shown_key"
    }

    override fun buildUseCase(params: Void?): Void? {
        keyValueStorage.setValue(FIRST_FEED_POPUP_SHOWN_KEY, true)
        return null
    }
}
