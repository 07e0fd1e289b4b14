/*
 * Boolean parameter field whose value may be null.
 */
package syvavio.params.api

data class ParamBooleanField(
    override val name: String,
    override val value: Boolean?,
) : ParamField<Boolean?>
