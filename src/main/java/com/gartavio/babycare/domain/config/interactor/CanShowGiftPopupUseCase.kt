/*
 * Decides whether to show the gift pop-up: the user must be in the test group and must not have
 * seen it yet.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage

import syvavio.core.usecase.KUseCase

class CanShowGiftPopupUseCase(
    private val getGiftPopupAfterOnbTestGroupUseCase: GetGiftPopupAfterOnbTestGroupUseCase,
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        if (!getGiftPopupAfterOnbTestGroupUseCase.invoke(null, false)) {
            return false
        }

        // An unset shown flag reads as false, so an eligible user keeps seeing the pop-up until
        // MarkGiftPopupShownUseCase stores true.
        return !keyValueStorage.getValue(MarkGiftPopupShownUseCase.GIFT_POPUP_SHOWN_KEY, false)
    }
}
