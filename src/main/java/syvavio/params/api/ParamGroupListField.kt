/*
 * Field that holds a nullable list of groups, which may contain null entries.
 */
package syvavio.params.api

data class ParamGroupListField(
    override val name: String,
    override val value: List<ParamGroup?>?,
) : ParamField<List<ParamGroup?>?>
