/*
 * Reports whether a one-shot hint was already shown by reading the boolean stored under its key.
 * It falls back to false when nothing is stored, and a null hint throws ValidationException.
 */
package com.gartavio.babycare.domain.hint.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.hint.OneShotHint

class IsOneShotHintShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<OneShotHint, Boolean>() {

    override fun buildUseCase(param: OneShotHint?): Boolean {
        param ?: throw ValidationException("Param can't be null")
        return keyValueStorage.getValue(param.key, false)
    }
}
