/*
 * Decides whether the subscription tools overview banner may be shown. It is shown only within a
 * day of a saved trial start time, only for users in the test group, and only while some tool has
 * not yet been recorded as shown. Both stored values are read from keyValueStorage under private
 * keys, and this class never writes them.
 */
package com.gartavio.babycare.domain.banner.interactor.subscrToolsOverview

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.subscrToolsOverview.SubscriptionTool
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.GetSubscrToolsOverviewTestGroupUseCase

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowSubscrToolsOverviewBannerUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getSubscrToolsOverviewTestGroupUseCase: GetSubscrToolsOverviewTestGroupUseCase
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        val trialSubscrStartTime = keyValueStorage.getValue(KEY_TRIAL_SUBSCRIPTION_START_TIME, INVALID_TIME)
        // A missing start time reads as -1 and hides the banner. With a start at time T, the
        // banner is allowed until T + 86,400,000 ms and hidden after that.
        if (trialSubscrStartTime == INVALID_TIME || trialSubscrStartTime + DAY_IN_MILLIS < System.currentTimeMillis()) {
            return false
        }

        if (!getSubscrToolsOverviewTestGroupUseCase.invoke(null, false)) {
            return false
        }

        val shownSubscrTools: Set<String> = keyValueStorage.getValue(KEY_SHOWN_SUBSCRIPTION_TOOL_SET)
        // SubscriptionTool has three entries, so the banner stays eligible until three distinct
        // tool names are in the saved set.
        return shownSubscrTools.size < SubscriptionTool.entries.size
    }

    companion object {
        const val INVALID_TIME = -1L
        const val DAY_IN_MILLIS = 24 * 60 * 60 * 1000

        private const val KEY_TRIAL_SUBSCRIPTION_START_TIME = "subscrToolsOverview.key_trial_subscr_start_time"
        private const val KEY_SHOWN_SUBSCRIPTION_TOOL_SET = "subscrToolsOverview.shown_subscription_tools_key"
    }
}
