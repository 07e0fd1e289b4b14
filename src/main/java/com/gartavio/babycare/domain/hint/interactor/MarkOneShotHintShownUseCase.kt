/*
 * Marks a one-shot hint as shown by storing true under its key, the same flag
 * IsOneShotHintShownUseCase reads. A null hint throws ValidationException; otherwise the call
 * yields null.
 */
package com.gartavio.babycare.domain.hint.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.hint.OneShotHint

class MarkOneShotHintShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<OneShotHint, Void?>() {

    override fun buildUseCase(param: OneShotHint?): Void? {
        param ?: throw ValidationException("Param can't be null")
        keyValueStorage.setValue(param.key, true)
        return null
    }
}
