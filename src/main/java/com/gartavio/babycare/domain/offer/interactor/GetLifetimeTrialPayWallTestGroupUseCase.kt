/*
 * Assigns and reports the lifetime trial paywall test group. Start version codes of 233 or lower
 * always give false. Otherwise a saved group is returned as is. Only when none is saved is a
 * random group drawn, stored, tracked as a user property and a split event, and returned.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.LifetimeTrialPayWallSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

public class GetLifetimeTrialPayWallTestGroupUseCase(private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param:Void?):Boolean {
        val currentVersionCode =configService.getStartCodeVersion()
        if (currentVersionCode <=NEW_USER_CODE_VERSION) {
            return false
        }

        //Test group is already defined
        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        //if test group is not defined - do it
        val isInTestGroup:Boolean =Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, isInTestGroup)

        //track user data properties
        val event:UserProperties = UserProperties.newBuilder()
            .setLifetimeTrialPayWallTestGroup(isInTestGroup)
            .build()
        trackEventUseCase.use(event)
        trackEventUseCase.use(LifetimeTrialPayWallSplitEvent(isInTestGroup))
        // Returns the freshly drawn local value rather than reading it back from storage.
        return isInTestGroup
    }

    public companion object {
        public const val NEW_USER_CODE_VERSION:Int = 233
        /**
         * Storage is checked by this exact string, so changing it makes every existing user draw
         * and report a new group.
         */
        public const val TEST_GROUP_KEY:String = "lifetime_trial_paywall_test_group_key:v5.1.0"
    }
}
