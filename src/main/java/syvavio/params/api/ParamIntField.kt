/*
 * Describes a named parameter whose value is an optional integer, typed as a Number field.
 */
package syvavio.params.api

data class ParamIntField(override val name: String, override val value: Int?) : ParamField<Number>
