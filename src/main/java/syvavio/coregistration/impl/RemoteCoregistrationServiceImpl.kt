/*
 * Builds the config by sending one list request through the API service and passing the single
 * response to two mappers, one for fields and one for partner entities. The call suspends until
 * the response arrives. There is no try/catch, so any exception from the network call or the
 * mappers reaches the caller unchanged.
 */
package syvavio.coregistration.impl

import java.util.Locale
import syvavio.coregistration.api.CoregistrationsConfig
import syvavio.coregistration.api.RemoteCoregistrationService
import syvavio.coregistration.impl.network.CoregistrationApiService
import syvavio.coregistration.impl.network.CoregistrationFieldsMapper
import syvavio.coregistration.impl.network.CoregistrationPartnerMapper
import syvavio.coregistration.impl.network.list.CoregistrationListRequest

class RemoteCoregistrationServiceImpl(
        private val apiService: CoregistrationApiService
) : RemoteCoregistrationService {
    override suspend fun getCoregistrationsConfig(locale: Locale, availableFieldIds: List<String>, dynamicParams: Map<String, Any>): CoregistrationsConfig {
        // The locale goes over the wire as its toString form; for example, Locale.US is sent as
        // "en_US".
        val response = apiService.getCoregistrationList(
                CoregistrationListRequest(locale.toString(), dynamicParams))
        // Both mappers read the same response object, and each list keeps the order the server
        // sent.
        return CoregistrationsConfig(
                fields = CoregistrationFieldsMapper.map(response),
                coregistrations = CoregistrationPartnerMapper.map(response)
        )
    }
}
