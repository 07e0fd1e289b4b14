/*
 * Hides the yesterday summary for the current app launch by storing the launch count.
 * CanShowYesterdayEventsSummaryUseCase compares the current count against this stored value, so
 * the summary can show again once the launch count changes.
 */
package com.gartavio.babycare.domain.event.interactor.yesterdayEventsSummary

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase

class MarkYesterdayEventsSummaryHiddenForCurrentSessionUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Void?, Void?>() {

    override fun buildUseCase(param: Void?): Void? {
        val appLaunchCount = configService.launchCount
        keyValueStorage.setValue(BLOCKING_SESSION_FOR_YESTERDAY_EVENTS_SUMMARY_SHOW, appLaunchCount)
        return null
    }

    companion object {
        const val BLOCKING_SESSION_FOR_YESTERDAY_EVENTS_SUMMARY_SHOW = "blocking_session_for_yesterday_events_summary_show"
    }

}
