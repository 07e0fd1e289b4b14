/*
 * Stores the given name in key-value storage, and a later call overwrites it. GetParentNameUseCase
 * reads it back.
 */
package com.gartavio.babycare.domain.profile.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

/**
 * Stores the parent's name entered during onboarding.
 */
class SaveParentNameUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<String, Unit>() {

    companion object {
        /**
         * Changing this key hides names already saved under the old one.
         */
        const val PARENT_NAME_KEY = "profile.parent_name"
    }

    override fun buildUseCase(param: String) {
        keyValueStorage.setValue(PARENT_NAME_KEY, param)
    }
}
