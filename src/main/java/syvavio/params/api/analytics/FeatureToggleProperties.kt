/*
 * Turns feature toggle names and values into user properties, with "[Feature Toggle] " put before
 * each key.
 */
package syvavio.params.api.analytics

import syvavio.core.analytics.BaseUserProperties

class FeatureToggleProperties(featureToggles: Map<String, String>) : BaseUserProperties() {
    init {
        putAllParams(featureToggles.mapKeys { "[Feature Toggle] ${it.key}" })
    }
}
