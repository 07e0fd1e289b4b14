/*
 * Serializable result that pairs the field list with the partner entity list.
 */
package syvavio.coregistration.api

import java.io.Serializable

data class CoregistrationsConfig(
    val fields: List<CoregistrationField>,
    val coregistrations: List<CoregistrationEntity>
) : Serializable
