/*
 * Assigns the user to a restricted boost test group once and returns it afterwards. On first call
 * a random group is stored under RESTRICTED_TEST_GROUP and then reported to analytics. Later calls
 * parse the stored enum name.
 */
package com.gartavio.babycare.domain.profile.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.restricted.SplitRestrictedBoostEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.profile.RestrictedTestGroup

open class GetRestrictedBoostGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Any, RestrictedTestGroup>() {

    companion object {
        /**
         * Key holding the enum name, not the analytics label.
         */
        const val RESTRICTED_TEST_GROUP = "restricted_test_group"
    }

    override fun buildUseCase(param: Any?): RestrictedTestGroup {
        return when (val name = keyValueStorage.getValue(
            RESTRICTED_TEST_GROUP,
            null
        )) {
            null -> {
                val testGroup = RestrictedTestGroup.values().random()
                // Stored before tracking, so the assignment persists even if reporting fails.
                keyValueStorage.setValue(RESTRICTED_TEST_GROUP, testGroup.name)
                // The split event receives the analytics label, while the user property builder
                // receives the enum itself.
                trackEventUseCase.use(SplitRestrictedBoostEvent(testGroup.analyticName))
                trackEventUseCase.use(
                    UserProperties.newBuilder().setRestrictedBoostTestGroup(testGroup).build()
                )
                testGroup
            }
            else -> {
                // Throws IllegalArgumentException if the stored name matches no
                // RestrictedTestGroup constant.
                RestrictedTestGroup.valueOf(name)
            }
        }
    }
}
