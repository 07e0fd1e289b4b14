/*
 * Serializable value for one partner: id, analytics map and skippable flag.
 */
package syvavio.coregistration.api

import java.io.Serializable

data class CoregistrationEntity(
    val id: String,
    val analytics: Map<String, Any?>,
    val canSkip: Boolean
) : Serializable
