/*
 * Describes a named parameter whose value is an optional string, compared by name and value.
 */
package syvavio.params.api

data class ParamStringField(override val name: String, override val value: String?) : ParamField<String>
