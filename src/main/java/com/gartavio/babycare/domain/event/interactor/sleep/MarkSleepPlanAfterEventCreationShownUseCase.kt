package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

/**
 * Records that the sleep plan offer after a logged event was shown, so it is offered only once.
 */
class MarkSleepPlanAfterEventCreationShownUseCase(
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Void?, Unit>() {

    override fun buildUseCase(param: Void?) {
        keyValueStorage.setValue(SLEEP_PLAN_AFTER_EVENT_CREATION_SHOWN_KEY, true)
    }

    companion object {
        const val SLEEP_PLAN_AFTER_EVENT_CREATION_SHOWN_KEY = "sleep_plan_after_event_creation_shown_key"
    }
}
