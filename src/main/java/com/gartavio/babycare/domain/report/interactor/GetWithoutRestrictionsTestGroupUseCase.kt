package com.gartavio.babycare.domain.report.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase

/**
 * True for a user placed in the "without restrictions" group (no daily event limit, its own ad
 * unit). No draw happens here: a user counts as a member only when the group is stored under
 * TEST_GROUP_KEY, so the free limits stay in force for everyone else.
 */
open class GetWithoutRestrictionsTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) return false
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "without_restrictions_test_group_key"
        const val NEW_USER_VERSION_CODE = 239
    }
}
