/*
 * Describes a named parameter with no value: its value can only be null.
 */
package syvavio.params.api

data class ParamNullField(override val name: String, override val value: Nothing? = null) : ParamField<Nothing>
