/*
 * Converts each partner in a list response into a public entity, keeping the server's order; no
 * partners gives an empty list.
 */
package syvavio.coregistration.impl.network

import syvavio.coregistration.api.CoregistrationEntity
import syvavio.coregistration.impl.network.list.CoregistrationListResponse

object CoregistrationPartnerMapper {
    fun map(response: CoregistrationListResponse): List<CoregistrationEntity> {
        return response.partners
            .map {
                // Null analytics becomes an empty map, and canSkip is the inverse of hard, so hard
                // = true yields canSkip = false.
                CoregistrationEntity(
                    id = it.id,
                    analytics = it.analytics.orEmpty(),
                    canSkip = !it.hard
                )
            }
    }
}
