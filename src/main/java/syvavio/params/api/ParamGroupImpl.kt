/*
 * Data holder for ParamGroup. It defaults to no parent and no params.
 */
package syvavio.params.api

data class ParamGroupImpl(
    override val name: String,
    override val parent: ParamGroup? = null,
    override val params: List<ParamField<*>> = emptyList(),
) : ParamGroup
