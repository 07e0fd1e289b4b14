/*
 * Decides whether the yesterday summary may be shown. It needs all three of these: the user is in
 * the test group, the current launch was not marked hidden, and a summary exists. The launch check
 * reads the count that MarkYesterdayEventsSummaryHiddenForCurrentSessionUseCase stores.
 */
package com.gartavio.babycare.domain.event.interactor.yesterdayEventsSummary

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase

class CanShowYesterdayEventsSummaryUseCase(
    private val getYesterdayEventsSummaryUseCase: GetYesterdayEventsSummaryUseCase,
    private val getHiddenEventHistoryTestGroupUseCase: GetHiddenEventHistoryTestGroupUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService
) : KUseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        // A failed or empty group lookup counts as not enabled.
        val isTestEnabled = getHiddenEventHistoryTestGroupUseCase.invoke(null).getOrNull() == true
        if (!isTestEnabled) return false

        val appLaunchCount = configService.launchCount

        // check blocking session
        val lastBlockingSession = keyValueStorage.getValue(
            MarkYesterdayEventsSummaryHiddenForCurrentSessionUseCase.BLOCKING_SESSION_FOR_YESTERDAY_EVENTS_SUMMARY_SHOW,
            -1
        )
        // The default of -1 means no launch has been marked yet. A match means the summary was
        // hidden earlier in this same launch.
        if (appLaunchCount == lastBlockingSession) return false

        val summary = getYesterdayEventsSummaryUseCase.invoke(null).getOrNull()

        return summary != null
    }

}
