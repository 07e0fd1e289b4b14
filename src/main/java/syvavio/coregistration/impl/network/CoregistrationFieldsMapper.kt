/*
 * Converts each field in a list response into a public field model, keeping the server's order; an
 * empty list yields an empty list.
 */
package syvavio.coregistration.impl.network

import syvavio.coregistration.api.CoregistrationField
import syvavio.coregistration.impl.network.list.CoregistrationListResponse

object CoregistrationFieldsMapper {
    fun map(response: CoregistrationListResponse): List<CoregistrationField> {
        return response.fields
            .map {
                // The server's regexp value becomes inputMask, and the name and default value are
                // copied as they are.
                CoregistrationField(
                    fieldName = it.fieldName,
                    inputMask = it.regexp,
                    defaultValue = it.defaultValue
                )
            }
    }
}
