/*
 * Serializable description of one input field: name, mask pattern and default value.
 */
package syvavio.coregistration.api

import java.io.Serializable

data class CoregistrationField(
        val fieldName: String,
        val inputMask: String,
        val defaultValue: String
) : Serializable
