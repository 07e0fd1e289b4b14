/*
 * Sends toggle names and values to analytics as prefixed user properties through the tracking use
 * case.
 */
package syvavio.params.api.interactor

import syvavio.core.analytics.interactor.BaseTrackEventUseCase
import syvavio.core.usecase.CoroutineUseCase
import syvavio.params.api.analytics.FeatureToggleProperties

class TrackFeatureTogglesUseCase(
        private val trackEventUseCase: BaseTrackEventUseCase
) : CoroutineUseCase<Map<String, String>, Unit>() {
    override suspend fun buildUseCase(param: Map<String, String>) {
        // An empty map sends nothing at all.
        if (param.isNotEmpty()) {
            trackEventUseCase(FeatureToggleProperties(param), Unit)
        }
    }
}
