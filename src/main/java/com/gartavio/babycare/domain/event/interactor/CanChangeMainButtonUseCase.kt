/*
 * Decides whether the changed main button is shown. Users whose start version code is at most 232
 * always get false. Newer users get a random group that is drawn once, saved under a storage key,
 * and reported to analytics as a user property and as a split event. Later calls only read the
 * saved value.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.MainButtonChangeSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

public class CanChangeMainButtonUseCase(private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService) : UseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param:Void?):Boolean {
        val currentVersionCode =configService.getStartCodeVersion()
        // Example: start version 232 gives false without touching storage, while 233 goes on to
        // the group check.
        if (currentVersionCode <=MAIN_BUTTON_CHANGE_NEW_USER_VERSION_CODE) {
            return false
        }

        //test group is not defined
        if (!keyValueStorage.has(MAIN_BUTTON_CHANGE_TEST_GROUP_KEY)) {
            val isInTestGroup:Boolean =Random.nextBoolean()
            keyValueStorage.setValue(MAIN_BUTTON_CHANGE_TEST_GROUP_KEY, isInTestGroup)

            //track user properties
            val event:UserProperties =
                UserProperties.newBuilder().setMainButtonChangeTestGroup(isInTestGroup).build()
            trackEventUseCase.use(event)
            trackEventUseCase.use(MainButtonChangeSplitEvent(isInTestGroup))
        }
        // Reads the value back from storage even right after saving it; false is only the fallback
        // for a missing key.
        return keyValueStorage.getValue(MAIN_BUTTON_CHANGE_TEST_GROUP_KEY, false)
    }

    public companion object {
        public const val MAIN_BUTTON_CHANGE_NEW_USER_VERSION_CODE:Int = 232
        public const val MAIN_BUTTON_CHANGE_TEST_GROUP_KEY:String =
            "main_button_change_test_group_key"
    }
}
