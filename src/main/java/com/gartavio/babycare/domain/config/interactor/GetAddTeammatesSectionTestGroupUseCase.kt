/*
 * Assigns the user once to a random true/false group for the add-teammates section experiment and
 * keeps that group in key-value storage. Users whose start code version is 302 or lower always get
 * false, and nothing is stored or tracked for them. The first eligible call draws the group,
 * stores it, and then reports it as a user property and as a split event. Later calls return the
 * stored value and do not track again.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.AddTeammatesSectionSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetAddTeammatesSectionTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Unit, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Unit): Boolean {
        val currentStartVersionCode = configService.getStartCodeVersion()
        if (currentStartVersionCode <= NEW_USER_CODE_VERSION) return false
        if (keyValueStorage.has(ADD_TEAMMATES_SECTION_TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(ADD_TEAMMATES_SECTION_TEST_GROUP_KEY, false)
        }
        // The group is stored before tracking, so if an analytics call throws, the group is still
        // fixed for later calls.
        val group = Random.nextBoolean()
        keyValueStorage.setValue(ADD_TEAMMATES_SECTION_TEST_GROUP_KEY, group)
        val properties = UserProperties
            .newBuilder()
            .setAddTeammatesSectionTestGroup(group)
            .build()
        trackEventUseCase.use(properties)
        trackEventUseCase.use(AddTeammatesSectionSplitEvent(group))
        return group
    }

    companion object {

        const val ADD_TEAMMATES_SECTION_TEST_GROUP_KEY = "add_teammates_section_test_group_key:v6.21.1"

        const val NEW_USER_CODE_VERSION = 302
    }
}
