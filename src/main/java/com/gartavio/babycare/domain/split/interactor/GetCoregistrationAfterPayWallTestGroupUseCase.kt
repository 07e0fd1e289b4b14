/*
 * Decides the user's co-registration-after-paywall test group. To leave CONTROL, the list must
 * hold exactly one entity with the NESTLE partner id, the feature toggle must be enabled, and the
 * start version must be above 6.34.0. After that, a stored group is reused, or a random one is
 * stored, reported to analytics and returned.
 */
package com.gartavio.babycare.domain.split.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.CoregistrationAfterPayWallSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.coregistration.CoregistrationPartner
import com.gartavio.babycare.domain.split.CoregistrationAfterPayWallTestGroup
import syvavio.core.usecase.KUseCase
import syvavio.core.version.AppVersion
import syvavio.coregistration.api.CoregistrationEntity
import syvavio.params.api.interactor.IsFeatureToggleEnabledUseCase

class GetCoregistrationAfterPayWallTestGroupUseCase(
    private val isFeatureToggleEnabledUseCase: IsFeatureToggleEnabledUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
) : KUseCase<List<CoregistrationEntity>, CoregistrationAfterPayWallTestGroup>() {

    override fun buildUseCase(param: List<CoregistrationEntity>): CoregistrationAfterPayWallTestGroup {

        /**
         * Только если единственная подписка - партнёр NESTLE
         **/
        val isCorrectSubscription = param.size == 1 && param.firstOrNull()?.id == CoregistrationPartner.NESTLE.id
        // An empty list, or two entities even when one is NESTLE, fails the size check and gives
        // CONTROL.
        if (!isCorrectSubscription) return CoregistrationAfterPayWallTestGroup.CONTROL

        /**
         * Если флаг фичи выключен - контроль
         **/
        if (!isFeatureToggleEnabledUseCase.invoke(FEATURE_TOGGLE, false)) return CoregistrationAfterPayWallTestGroup.CONTROL

        /**
         * Если стартовая версия не выше версии сплита - контроль
         **/
        if (configService.startAppVersion <= COREGISTRATION_AFTER_PAY_WALL_NEW_USER_VERSION) return CoregistrationAfterPayWallTestGroup.CONTROL

        /**
         * Если версия ок, проверить, есть ли ключ
         **/
        if (keyValueStorage.has(COREGISTRATION_AFTER_PAY_WALL_TEST_GROUP_KEY)) {
            // The stored name fixes the group across calls. The CONTROL default covers a missing
            // value, and an unrecognised name makes valueOf throw.
            val value = keyValueStorage.getValue(COREGISTRATION_AFTER_PAY_WALL_TEST_GROUP_KEY, CoregistrationAfterPayWallTestGroup.CONTROL.name)
            return CoregistrationAfterPayWallTestGroup.valueOf(value ?: CoregistrationAfterPayWallTestGroup.CONTROL.name)
        }

        /**
         * Раскидываем тест-группы
         **/
        val group = CoregistrationAfterPayWallTestGroup.entries.random()

        // Persisting the group sends later calls to the stored branch, so the tracking below
        // happens only on first assignment. The list, toggle and version checks still run first on
        // every call, so a user with a stored group still gets CONTROL whenever one of them fails.
        keyValueStorage.setValue(COREGISTRATION_AFTER_PAY_WALL_TEST_GROUP_KEY, group.name)

        val userProperties = UserProperties.newBuilder()
            .setCoregistrationAfterPayWallTestGroup(group)
            .build()

        trackEventUseCase.use(userProperties)
        trackEventUseCase.use(CoregistrationAfterPayWallSplitEvent(group))

        return group
    }

    companion object {
        /**
         * Toggle name passed with false on every call, before any stored group is read.
         */
        const val FEATURE_TOGGLE = "7885_Coreg_After_Paywall"
        /**
         * A start version of exactly 6.34.0 still gets CONTROL, because the check uses <= here,
         * unlike the < in the ads switch use case.
         */
        val COREGISTRATION_AFTER_PAY_WALL_NEW_USER_VERSION = AppVersion.of(6, 34, 0)
        const val COREGISTRATION_AFTER_PAY_WALL_TEST_GROUP_KEY = "exp.coregistration_after_pay_wall.test_group:319"
    }
}
