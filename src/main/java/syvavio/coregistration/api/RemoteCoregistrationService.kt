/*
 * Contract for suspending retrieval of a coregistration config, given a locale, field ids and
 * dynamic parameters.
 */
package syvavio.coregistration.api

import java.util.Locale

interface RemoteCoregistrationService {
    suspend fun getCoregistrationsConfig(
        locale: Locale,
        availableFieldIds: List<String>,
        dynamicParams: Map<String, Any>
    ): CoregistrationsConfig
}
