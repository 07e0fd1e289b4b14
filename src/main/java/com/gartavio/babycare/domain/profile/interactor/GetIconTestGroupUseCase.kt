/*
 * Assigns the user to an icon test group once and returns it on every later call. A missing value
 * under ICONS_TEST_GROUP triggers a random pick, reported as a split event and a user property,
 * then stored by enum name. Stored names are parsed back with valueOf.
 */
package com.gartavio.babycare.domain.profile.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SplitTestingIconEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.profile.IconsTestGroup

class GetIconTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : UseCase<Any, IconsTestGroup>() {
    override fun buildUseCase(intent: Any?): IconsTestGroup {
        // A null stored value means no group has been assigned yet.
        return when (val name = keyValueStorage.getValue(ICONS_TEST_GROUP, null)) {
            null -> {
                val testGroup = IconsTestGroup.values().random()
                trackEventUseCase.use(SplitTestingIconEvent(testGroup))
                trackEventUseCase.use(
                    UserProperties.newBuilder()
                        .setIconsColorValue(testGroup.analyticsName)
                        .build()
                )
                // Storage happens after both tracking calls, so a failure in tracking leaves the
                // user unassigned and re-rolled next time.
                keyValueStorage.setValue(ICONS_TEST_GROUP, testGroup.name)
                testGroup
            }
            else -> {
                // Throws IllegalArgumentException if the stored text is not an IconsTestGroup
                // constant name.
                IconsTestGroup.valueOf(name)
            }
        }
    }

    companion object {
        const val ICONS_TEST_GROUP = "icons_test_group"
    }

}
