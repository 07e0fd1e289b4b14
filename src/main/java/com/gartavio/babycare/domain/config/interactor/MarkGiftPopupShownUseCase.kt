/*
 * Records in key-value storage that the gift pop-up has been shown, which disables
 * CanShowGiftPopupUseCase.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage

import syvavio.core.usecase.KUseCase

class MarkGiftPopupShownUseCase(private val keyValueStorage: KeyValueStorage) : KUseCase<Void?, Void?>() {

    companion object {
        /**
         * This key is public because CanShowGiftPopupUseCase reads it to decide whether the pop-up
         * may appear.
         */
        const val GIFT_POPUP_SHOWN_KEY = "gift_popup_shown_key"
    }

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(GIFT_POPUP_SHOWN_KEY, true)
        return null
    }
}
