/*
 * Reads the parent's name from key-value storage under the key SaveParentNameUseCase writes, or
 * null when no name was saved.
 */
package com.gartavio.babycare.domain.profile.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

/**
 * The parent's name entered during onboarding, or null.
 */
class GetParentNameUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, String?>() {

    override fun buildUseCase(param: Void?): String? {
        return keyValueStorage.getValue(SaveParentNameUseCase.PARENT_NAME_KEY, null)
    }
}
