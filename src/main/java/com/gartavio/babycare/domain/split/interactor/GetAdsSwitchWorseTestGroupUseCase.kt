/*
 * Assigns the user to an ads switch test group once and keeps that group. Installs whose start
 * version is below 6.51.0 stay in CONTROL, and a stored group is reused. Otherwise a random group
 * is stored, reported to analytics as a user property and a split event, and returned.
 */
package com.gartavio.babycare.domain.split.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.AdsSwitchWorseSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.split.AdsSwitchWorseTestGroup
import syvavio.core.usecase.KUseCase
import syvavio.core.version.AppVersion

class GetAdsSwitchWorseTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
) : KUseCase<Unit, AdsSwitchWorseTestGroup>() {

    override fun buildUseCase(param: Unit): AdsSwitchWorseTestGroup {
        // An install that started exactly on 6.51.0 is not below the threshold, so it goes on to
        // assignment.
        if (configService.startAppVersion < ADS_SWITCH_WORSE_START_VERSION) {
            return AdsSwitchWorseTestGroup.CONTROL
        }

        // Reading the stored name keeps the group stable across calls. An unrecognised stored name
        // makes valueOf throw.
        if (keyValueStorage.has(ADS_SWITCH_WORSE_TEST_GROUP_KEY)) {
            val value = keyValueStorage.getValue(ADS_SWITCH_WORSE_TEST_GROUP_KEY, AdsSwitchWorseTestGroup.CONTROL.name)
            return AdsSwitchWorseTestGroup.valueOf(value ?: AdsSwitchWorseTestGroup.CONTROL.name)
        }

        val group = AdsSwitchWorseTestGroup.entries.random()

        // Only this first-assignment path reaches the tracking calls, so the user property and
        // split event are sent once for each stored key.
        keyValueStorage.setValue(ADS_SWITCH_WORSE_TEST_GROUP_KEY, group.name)

        val userProperties = UserProperties.newBuilder()
            .setAdsSwitchWorseTestGroup(group)
            .build()

        trackEventUseCase.use(userProperties)
        trackEventUseCase.use(AdsSwitchWorseSplitEvent(group))

        return group
    }

    companion object {
        val ADS_SWITCH_WORSE_START_VERSION = AppVersion.of(6, 51, 0)
        const val ADS_SWITCH_WORSE_TEST_GROUP_KEY = "exp.ads_switch_worse.test_group:6.51"
    }
}
