/*
 * Describes a named parameter whose value is an optional list of strings, compared by name and
 * value.
 */
package syvavio.params.api

data class ParamStringListField(override val name: String, override val value: List<String>?) : ParamField<List<String>>
