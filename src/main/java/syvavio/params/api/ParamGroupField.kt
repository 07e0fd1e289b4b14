/*
 * Field whose value is one nested parameter group, or null.
 */
package syvavio.params.api

data class ParamGroupField(
    override val name: String,
    override val value: ParamGroup?,
) : ParamField<ParamGroup?>
